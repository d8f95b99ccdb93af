package uk.ac.manchester.bong.obo2owl;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.geneontology.oboedit.dataadapter.GOBOParseEngine;
import org.geneontology.oboedit.dataadapter.GOBOParseException;
import org.semanticweb.owl.model.OWLException;

/**
 * Converts an OBO file into an OWL ontology written as RDF/XML.
 */
public class OBO2OWL
{
	public static void main(String[] args) throws OWLException, URISyntaxException
	{
		System.exit(run(args));
	}

	/**
	 * Converts args[0] into args[1] as the ontology args[2], and gives the exit status.
	 */
	public static int run(String[] args) throws OWLException, URISyntaxException
	{
		if (args.length < 3)
		{
			System.err.println("usage: obo2owl input.obo output.owl ontologyURI");
			return 1;
		}
		OWLCapsule owlcapsule = new OWLCapsule(new URI(args[2]));
		try
		{
			// The first round declares the entities that the second round's axioms refer to.
			new GOBOParseEngine(new OBOParser(owlcapsule, true)).parse(args[0]);
			new GOBOParseEngine(new OBOParser(owlcapsule, false)).parse(args[0]);
			owlcapsule.write(args[1]);
		}
		catch (GOBOParseException | IOException e)
		{
			System.err.println(e.getMessage());
			return 1;
		}
		return 0;
	}
}
