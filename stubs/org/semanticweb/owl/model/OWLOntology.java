package org.semanticweb.owl.model;

import java.net.URI;

/**
 * Stand-in for the OWL API 1 ontology: wraps an OWL API 5 ontology.
 */
public class OWLOntology
{
	private final org.semanticweb.owlapi.model.OWLOntology ontology;
	private final OWLDataFactory factory = new OWLDataFactory();

	public OWLOntology(org.semanticweb.owlapi.model.OWLOntology ontology)
	{
		this.ontology = ontology;
	}

	public org.semanticweb.owlapi.model.OWLOntology getOntology()
	{
		return ontology;
	}

	public URI getLogicalURI()
	{
		return ontology.getOntologyID().getOntologyIRI().get().toURI();
	}

	// The class, or null when the ontology does not declare it
	public OWLClass getClass(URI uri)
	{
		return declared(factory.getOWLClass(uri));
	}

	// The object property, or null when the ontology does not declare it
	public OWLObjectProperty getObjectProperty(URI uri)
	{
		return declared(factory.getOWLObjectProperty(uri));
	}

	private <T extends OWLEntity<?>> T declared(T entity)
	{
		return ontology.isDeclared(entity.getEntity()) ? entity : null;
	}
}
