package uk.ac.manchester.bong.obo2owl;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;

import org.semanticweb.owl.io.Renderer;
import org.semanticweb.owl.model.OWLAnnotationProperty;
import org.semanticweb.owl.model.OWLConnection;
import org.semanticweb.owl.model.OWLDataFactory;
import org.semanticweb.owl.model.OWLException;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.change.AddAnnotationInstance;
import org.semanticweb.owl.model.change.AddEntity;
import org.semanticweb.owl.model.change.OntologyChange;

/**
 * Holds the OWL ontology that OBOParser constructs, with the connection and data factory that
 * make changes to it.
 */
public class OWLCapsule
{
	private OWLConnection connection;
	private OWLOntology ontology;
	private OWLDataFactory factory;

	public OWLCapsule(URI logicalURI) throws OWLException
	{
		this.connection = new OWLConnection();
		this.ontology = connection.createOWLOntology(logicalURI);
		this.factory = connection.getDataFactory();
	}

	public OWLConnection getConnection()
	{
		return connection;
	}

	public OWLOntology getOntology()
	{
		return ontology;
	}

	public OWLDataFactory getFactory()
	{
		return factory;
	}

	/**
	 * The annotation property logicalURI#name, added to the ontology.
	 */
	public OWLAnnotationProperty createOWLAnnotatioProperty(String name)
	{
		OWLAnnotationProperty annotprop = annotationProperty(ontology.getLogicalURI() + "#" + name);
		change(new AddEntity(ontology, annotprop, null));
		return annotprop;
	}

	/**
	 * The RDFS annotation property of that name, such as label or comment.
	 */
	public OWLAnnotationProperty createOWLRDFSAnnotatioProperty(String name)
	{
		return annotationProperty("http://www.w3.org/2000/01/rdf-schema#" + name);
	}

	/**
	 * Annotates the class logicalURI#fragment with the value.
	 */
	public void addAnnotationValue(String fragment, OWLAnnotationProperty property, String value)
	{
		try
		{
			URI uri = new URI(ontology.getLogicalURI() + "#" + fragment);
			change(new AddAnnotationInstance(ontology, factory.getOWLClass(uri), property, value, null));
		}
		catch (URISyntaxException e)
		{
			e.printStackTrace();
		}
	}

	public void addOntologyAnnotationValue(OWLAnnotationProperty property, String value)
	{
		change(new AddAnnotationInstance(ontology, ontology, property, value, null));
	}

	/**
	 * Writes the ontology to the file as RDF/XML.
	 */
	public void write(String fileName) throws IOException, OWLException
	{
		try (Writer writer = new FileWriter(fileName))
		{
			new Renderer().renderOntology(ontology, writer);
		}
	}

	private OWLAnnotationProperty annotationProperty(String uri)
	{
		try
		{
			return factory.getOWLAnnotationProperty(new URI(uri));
		}
		catch (URISyntaxException e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// A change that fails is printed and skipped, as in OBOParser
	private void change(OntologyChange change)
	{
		try
		{
			change.accept(connection.getChangeVisitor(ontology));
		}
		catch (OWLException e)
		{
			e.printStackTrace();
		}
	}
}
