package org.semanticweb.owl.model;

/**
 * Stand-in for the OWL API 1 annotation property: wraps an OWL API 5 annotation property.
 */
public class OWLAnnotationProperty extends OWLEntity<org.semanticweb.owlapi.model.OWLAnnotationProperty>
{
	public OWLAnnotationProperty(org.semanticweb.owlapi.model.OWLAnnotationProperty property)
	{
		super(property);
	}
}
