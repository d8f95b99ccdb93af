package org.semanticweb.owl.model.change;

import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyChange;
import org.semanticweb.owlapi.model.OWLOntologyManager;

/**
 * Stand-in for the OWL API 1 change visitor: applies changes through the OWL API 5 manager of
 * the ontology that it was made for.
 */
public class ChangeVisitor
{
	private final OWLOntologyManager manager;

	public ChangeVisitor(OWLOntology ontology)
	{
		this.manager = ontology.getOntology().getOWLOntologyManager();
	}

	void visit(OWLOntologyChange change)
	{
		manager.applyChange(change);
	}
}
