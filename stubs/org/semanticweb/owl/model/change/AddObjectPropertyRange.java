package org.semanticweb.owl.model.change;

import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLObjectProperty;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owlapi.model.AddAxiom;

/**
 * Stand-in for the OWL API 1 change that adds a range: an OWL API 5 object property range axiom.
 */
public class AddObjectPropertyRange extends OntologyChange
{
	public AddObjectPropertyRange(OWLOntology ontology, OWLObjectProperty property, OWLDescription range,
			OntologyChange cause)
	{
		super(ontology, target -> new AddAxiom(target,
				FACTORY.getOWLObjectPropertyRangeAxiom(property.getEntity(), range.getDescription())), property, range);
	}
}
