/*
 * Saves the wrapped ontology as RDF/XML through its own manager.
 */
package org.semanticweb.owl.io;

import java.io.Writer;

import org.semanticweb.owl.model.OWLException;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owlapi.formats.RDFXMLDocumentFormat;
import org.semanticweb.owlapi.io.WriterDocumentTarget;
import org.semanticweb.owlapi.model.OWLOntologyStorageException;

/**
 * Stand-in for the OWL API 1 RDF/XML renderer: hands on to the OWL API 5 RDF/XML storer.
 */
public class Renderer
{
	public void renderOntology(OWLOntology ontology, Writer writer) throws OWLException
	{
		org.semanticweb.owlapi.model.OWLOntology target = ontology.getOntology();
		try
		{
			target.getOWLOntologyManager().saveOntology(target, new RDFXMLDocumentFormat(),
					new WriterDocumentTarget(writer));
		}
		catch (OWLOntologyStorageException e)
		{
			throw new OWLException(e.toString());
		}
	}
}
