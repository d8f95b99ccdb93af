/*
 * Builds OWL API 5 entities and restrictions, wrapping each in a new object per call.
 */
package org.semanticweb.owl.model;

import java.net.URI;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.IRI;

/**
 * Stand-in for the OWL API 1 data factory: hands on to the OWL API 5 data factory.
 */
public class OWLDataFactory
{
	private final org.semanticweb.owlapi.model.OWLDataFactory factory = OWLManager.getOWLDataFactory();

	public OWLClass getOWLClass(URI uri)
	{
		return new OWLClass(factory.getOWLClass(IRI.create(uri)));
	}

	public OWLObjectProperty getOWLObjectProperty(URI uri)
	{
		return new OWLObjectProperty(factory.getOWLObjectProperty(IRI.create(uri)));
	}

	public OWLAnnotationProperty getOWLAnnotationProperty(URI uri)
	{
		return new OWLAnnotationProperty(factory.getOWLAnnotationProperty(IRI.create(uri)));
	}

	public OWLObjectSomeRestriction getOWLObjectSomeRestriction(OWLObjectProperty property, OWLDescription filler)
	{
		return new OWLObjectSomeRestriction(factory.getOWLObjectSomeValuesFrom(property.getEntity(),
				filler.getDescription()));
	}
}
