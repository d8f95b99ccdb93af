package org.semanticweb.owl.model.change;

import org.semanticweb.owl.model.OWLEntity;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owlapi.model.AddAxiom;

/**
 * Stand-in for the OWL API 1 change that adds an entity: an OWL API 5 declaration axiom.
 */
public class AddEntity extends OntologyChange
{
	public AddEntity(OWLOntology ontology, OWLEntity<?> entity, OntologyChange cause)
	{
		super(ontology, target -> new AddAxiom(target, FACTORY.getOWLDeclarationAxiom(entity.getEntity())), entity);
	}
}
