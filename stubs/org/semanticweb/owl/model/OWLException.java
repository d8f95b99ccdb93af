package org.semanticweb.owl.model;

/**
 * Stand-in for the OWL API 1 exception: thrown when a change or a rendering fails.
 */
public class OWLException extends Exception
{
	public OWLException(String message)
	{
		super(message);
	}
}
