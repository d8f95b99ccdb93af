/*
 * Each connection owns one manager; every call to getDataFactory returns a fresh factory wrapper.
 */
package org.semanticweb.owl.model;

import java.net.URI;

import org.semanticweb.owl.model.change.ChangeVisitor;
import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;
import org.semanticweb.owlapi.model.OWLOntologyManager;

/**
 * Stand-in for the OWL API 1 connection: creates ontologies in an OWL API 5 ontology manager.
 */
public class OWLConnection
{
	private final OWLOntologyManager manager = OWLManager.createOWLOntologyManager();

	public OWLOntology createOWLOntology(URI logicalURI) throws OWLException
	{
		try
		{
			return new OWLOntology(manager.createOntology(IRI.create(logicalURI)));
		}
		catch (OWLOntologyCreationException e)
		{
			throw new OWLException(e.toString());
		}
	}

	public OWLDataFactory getDataFactory()
	{
		return new OWLDataFactory();
	}

	public ChangeVisitor getChangeVisitor(OWLOntology ontology)
	{
		return new ChangeVisitor(ontology);
	}
}
