/*
 * Converts the sample OBO file once for the whole class, then loads the RDF/XML it wrote into a
 * new OWL API 5 manager. Each test checks that loaded ontology for declarations, annotations and
 * axioms, which it rebuilds from the shared data factory under the same URI. That works because
 * OWL API 5 objects are equal by value. The @BeforeClass step must run first, since every test
 * reads the static output and ontology it fills.
 */
package uk.ac.manchester.bong.obo2owl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLAnnotationProperty;
import org.semanticweb.owlapi.model.OWLClass;
import org.semanticweb.owlapi.model.OWLDataFactory;
import org.semanticweb.owlapi.model.OWLObjectProperty;
import org.semanticweb.owlapi.model.OWLOntology;

/**
 * Converts src/test/resources/sample.obo through the start and reads the RDF/XML back.
 */
public class OBO2OWLTest
{
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static final String URI = "http://example.org/go";
	private static final OWLDataFactory factory = OWLManager.getOWLDataFactory();
	private static File output;
	private static OWLOntology ontology;

	@BeforeClass
	public static void convert() throws Exception
	{
		output = new File(folder.getRoot(), "sample.owl");
		// Only the leading status is checked. OWLCapsule prints a stack trace to stderr for each
		// change it skips, so a successful run may still have printed text.
		assertTrue(run("src/test/resources/sample.obo", output.getPath(), URI).startsWith("0 "));
		// Reading the file back with a fresh manager makes the tests check what was written, not
		// the in-memory ontology.
		ontology = OWLManager.createOWLOntologyManager().loadOntologyFromOntologyDocument(output);
	}

	// The exit status of the start, a space and what it printed on stderr
	private static String run(String... args) throws Exception
	{
		// Keeps the real stderr so it can be restored.
		PrintStream stderr = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends each println straight to the buffer, which the return line turns into a
		// string.
		System.setErr(new PrintStream(printed, true));
		try
		{
			return OBO2OWL.run(args) + " " + printed;
		}
		finally
		{
			// This runs even when run throws, so a failing conversion cannot leave later tests
			// printing into this buffer.
			System.setErr(stderr);
		}
	}

	private static OWLClass owlClass(String id)
	{
		return factory.getOWLClass(IRI.create(URI + "#" + id));
	}

	private static OWLObjectProperty property(String id)
	{
		return factory.getOWLObjectProperty(IRI.create(URI + "#" + id));
	}

	private static OWLAnnotationProperty annotationProperty(String name)
	{
		return factory.getOWLAnnotationProperty(IRI.create(name.startsWith("rdfs:")
				? "http://www.w3.org/2000/01/rdf-schema#" + name.substring(5) : URI + "#" + name));
	}

	@Test
	public void startWritesOutputAndNeedsThreeArguments() throws Exception
	{
		assertTrue(output.length() > 0);
		// With only two arguments, run returns before it builds a URI or opens a file. trim drops
		// the line separator that println adds after the usage text.
		assertEquals("1 usage: obo2owl input.obo output.owl ontologyURI", run("sample.obo", "sample.owl").trim());
	}

	@Test
	public void termBecomesClassNamedByItsID()
	{
		assertTrue(ontology.isDeclared(owlClass("GO_0000001")));
	}

	@Test
	public void termTagsBecomeClassAnnotations()
	{
		String[][] annotations = { { "GO_0000001", "rdfs:label", "mitochondrion inheritance" },
				{ "GO_0000001", "rdfs:comment", "Kept up to here." },
				{ "GO_0000001", "def", "The distribution of mitochondria! into daughter cells." },
				{ "GO_0000001", "alt_id", "GO:0000011" }, { "GO_0000001", "namespace", "biological_process" },
				{ "GO_0000001", "subset", "slim" }, { "GO_0000001", "synonym", "mitochondrial inheritance" },
				{ "GO_0000001", "xref", "Wikipedia:Mitochondrion" }, { "GO_0000003", "is_obsolete", "true" },
				{ "GO_0000003", "is_anonymous", "true" }, { "GO_0000003", "replaced_by", "GO:0000002" },
				{ "GO_0000003", "consider", "GO:0000001" } };
		for (String[] annotation : annotations)
		{
			// The property name is the failure message, so a failing assertion shows which tag was
			// lost.
			assertTrue(annotation[1], ontology.containsAxiom(factory.getOWLAnnotationAssertionAxiom(
					annotationProperty(annotation[1]), owlClass(annotation[0]).getIRI(),
					factory.getOWLLiteral(annotation[2]))));
		}
	}

	@Test
	public void headerTagsBecomeOntologyAnnotations()
	{
		String[][] annotations = { { "format_version", "1.2" }, { "file_version", "2026-12-17" },
				{ "saved_by", "curator" }, { "auto-generated-by", "hand" }, { "default_namespace", "sample_process" },
				{ "remark", "A small ontology for the converter's tests" }, { "subset_def", "slim" },
				{ "import", "http://example.org/other.obo" }, { "id_mapping", "part_of OBO_REL:part_of" },
				{ "id_prefix", "OBO_REL" }, { "namespace_id_rule", "* GO:$sequence(7,0,9999999)$" } };
		for (String[] annotation : annotations)
		{
			// Ontology annotations are matched as property and plain literal pairs, so a typed
			// literal would not match.
			assertTrue(annotation[0], ontology.annotationsAsList().contains(factory.getOWLAnnotation(
					annotationProperty(annotation[0]), factory.getOWLLiteral(annotation[1]))));
		}
		// Date.toString() depends on the time zone, so only the property is checked
		assertTrue(ontology.annotations(annotationProperty("date")).findAny().isPresent());
	}

	@Test
	public void typedefBecomesObjectProperty()
	{
		OWLObjectProperty partOf = property("part_of");
		assertTrue(ontology.isDeclared(partOf));
		assertTrue(ontology.containsAxiom(factory.getOWLObjectPropertyDomainAxiom(partOf, owlClass("GO_0000001"))));
		assertTrue(ontology.containsAxiom(factory.getOWLObjectPropertyRangeAxiom(partOf, owlClass("GO_0000003"))));
		assertTrue(ontology.containsAxiom(factory.getOWLTransitiveObjectPropertyAxiom(partOf)));
		assertTrue(ontology.containsAxiom(factory.getOWLSubObjectPropertyOfAxiom(partOf, property("overlaps"))));
		assertTrue(ontology.containsAxiom(factory.getOWLSymmetricObjectPropertyAxiom(property("overlaps"))));
	}

	@Test
	public void isaBecomesSubClassAlsoOfALaterStanza()
	{
		// The superclass must already be declared when this axiom is added, which is why run
		// parses the file twice.
		assertTrue(ontology.containsAxiom(factory.getOWLSubClassOfAxiom(owlClass("GO_0000001"),
				owlClass("GO_0000002"))));
	}

	@Test
	public void relationshipBecomesSomeRestriction()
	{
		assertTrue(ontology.containsAxiom(factory.getOWLSubClassOfAxiom(owlClass("GO_0000001"),
				factory.getOWLObjectSomeValuesFrom(property("part_of"), owlClass("GO_0000003")))));
	}

	@Test
	public void isTransitiveFalseLeavesPropertyNotTransitive()
	{
		// This checks that no transitivity axiom exists, not only that a value is false.
		assertFalse(ontology.containsAxiom(factory.getOWLTransitiveObjectPropertyAxiom(property("overlaps"))));
	}

	@Test
	public void termAfterTypedefIsClassWithItsLabel()
	{
		assertTrue(ontology.isDeclared(owlClass("GO_0000002")));
		assertTrue(ontology.containsAxiom(factory.getOWLAnnotationAssertionAxiom(annotationProperty("rdfs:label"),
				owlClass("GO_0000002").getIRI(), factory.getOWLLiteral("organelle inheritance"))));
	}

	@Test
	public void domainOfAMissingClassIsSkipped()
	{
		// No domain axiom is written, while the range assertion shows the property itself was
		// still built.
		assertEquals(0, ontology.objectPropertyDomainAxioms(property("overlaps")).count());
		assertTrue(ontology.containsAxiom(factory.getOWLObjectPropertyRangeAxiom(property("overlaps"),
				owlClass("GO_0000001"))));
	}

	@Test
	public void malformedLineEndsTheRunWithItsNumber() throws Exception
	{
		File input = folder.newFile("malformed.obo");
		// The def value opens a quote on the fifth line (format-version, blank, [Term], id, def)
		// and never closes it.
		Files.write(input.toPath(), "format-version: 1.2\n\n[Term]\nid: GO:0000001\ndef: \"unclosed\n".getBytes());
		// The output goes to sample.owl2, so the shared sample.owl is not overwritten.
		assertEquals("1 line 5: unclosed quote", run(input.getPath(), output.getPath() + "2", URI).trim());
	}
}
