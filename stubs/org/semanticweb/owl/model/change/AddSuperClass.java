package org.semanticweb.owl.model.change;

import org.semanticweb.owl.model.OWLClass;
import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owlapi.model.AddAxiom;

/**
 * Stand-in for the OWL API 1 change that adds a super class: an OWL API 5 subclass axiom.
 */
public class AddSuperClass extends OntologyChange
{
	public AddSuperClass(OWLOntology ontology, OWLClass description, OWLDescription superDescription,
			OntologyChange cause)
	{
		super(ontology, target -> new AddAxiom(target,
				FACTORY.getOWLSubClassOfAxiom(description.getEntity(), superDescription.getDescription())),
				description, superDescription);
	}
}
