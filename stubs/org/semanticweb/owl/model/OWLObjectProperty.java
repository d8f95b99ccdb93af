package org.semanticweb.owl.model;

/**
 * Stand-in for the OWL API 1 object property: wraps an OWL API 5 object property.
 */
public class OWLObjectProperty extends OWLEntity<org.semanticweb.owlapi.model.OWLObjectProperty>
{
	public OWLObjectProperty(org.semanticweb.owlapi.model.OWLObjectProperty property)
	{
		super(property);
	}
}
