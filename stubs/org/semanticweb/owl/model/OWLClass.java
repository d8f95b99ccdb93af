package org.semanticweb.owl.model;

import org.semanticweb.owlapi.model.OWLClassExpression;

/**
 * Stand-in for the OWL API 1 class: wraps an OWL API 5 class.
 */
public class OWLClass extends OWLEntity<org.semanticweb.owlapi.model.OWLClass> implements OWLDescription
{
	public OWLClass(org.semanticweb.owlapi.model.OWLClass owlClass)
	{
		super(owlClass);
	}

	public OWLClassExpression getDescription()
	{
		return getEntity();
	}
}
