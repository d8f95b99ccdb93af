package org.semanticweb.owl.model.change;

import org.semanticweb.owl.model.OWLObjectProperty;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owlapi.model.AddAxiom;

/**
 * Stand-in for the OWL API 1 change that adds a super property: an OWL API 5 sub object property
 * axiom.
 */
public class AddSuperProperty extends OntologyChange
{
	public AddSuperProperty(OWLOntology ontology, OWLObjectProperty property, OWLObjectProperty superProperty,
			OntologyChange cause)
	{
		super(ontology, target -> new AddAxiom(target,
				FACTORY.getOWLSubObjectPropertyOfAxiom(property.getEntity(), superProperty.getEntity())),
				property, superProperty);
	}
}
