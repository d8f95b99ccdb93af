package org.semanticweb.owl.model;

import org.semanticweb.owlapi.model.OWLClassExpression;
import org.semanticweb.owlapi.model.OWLObjectSomeValuesFrom;

/**
 * Stand-in for the OWL API 1 existential restriction: wraps an OWL API 5 ObjectSomeValuesFrom.
 */
public class OWLObjectSomeRestriction implements OWLDescription
{
	private final OWLObjectSomeValuesFrom restriction;

	public OWLObjectSomeRestriction(OWLObjectSomeValuesFrom restriction)
	{
		this.restriction = restriction;
	}

	public OWLClassExpression getDescription()
	{
		return restriction;
	}
}
