package org.semanticweb.owl.model;

import org.semanticweb.owlapi.model.OWLClassExpression;

/**
 * Stand-in for the OWL API 1 description: anything that gives an OWL API 5 class expression.
 */
public interface OWLDescription
{
	OWLClassExpression getDescription();
}
