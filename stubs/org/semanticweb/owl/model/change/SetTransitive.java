package org.semanticweb.owl.model.change;

import org.semanticweb.owl.model.OWLObjectProperty;
import org.semanticweb.owl.model.OWLOntology;

/**
 * Stand-in for the OWL API 1 change that makes a property transitive or not: an OWL API 5
 * transitive object property axiom.
 */
public class SetTransitive extends OntologyChange
{
	public SetTransitive(OWLOntology ontology, OWLObjectProperty property, boolean transitive,
			OntologyChange cause)
	{
		super(ontology, target -> set(target,
				FACTORY.getOWLTransitiveObjectPropertyAxiom(property.getEntity()), transitive), property);
	}
}
