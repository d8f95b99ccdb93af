package org.semanticweb.owl.model.change;

import org.semanticweb.owl.model.OWLObjectProperty;
import org.semanticweb.owl.model.OWLOntology;

/**
 * Stand-in for the OWL API 1 change that makes a property symmetric or not: an OWL API 5 symmetric
 * object property axiom.
 */
public class SetSymmetric extends OntologyChange
{
	public SetSymmetric(OWLOntology ontology, OWLObjectProperty property, boolean symmetric,
			OntologyChange cause)
	{
		super(ontology, target -> set(target,
				FACTORY.getOWLSymmetricObjectPropertyAxiom(property.getEntity()), symmetric), property);
	}
}
