package org.semanticweb.owl.model.change;

import org.semanticweb.owl.model.OWLAnnotationProperty;
import org.semanticweb.owl.model.OWLEntity;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owlapi.model.AddAxiom;
import org.semanticweb.owlapi.model.AddOntologyAnnotation;
import org.semanticweb.owlapi.model.OWLAnnotation;

/**
 * Stand-in for the OWL API 1 change that annotates an entity or the ontology itself: an OWL API 5
 * annotation assertion axiom, or an ontology annotation.
 */
public class AddAnnotationInstance extends OntologyChange
{
	public AddAnnotationInstance(OWLOntology ontology, Object subject, OWLAnnotationProperty property,
			String content, OntologyChange cause)
	{
		super(ontology, target ->
		{
			OWLAnnotation annotation = FACTORY.getOWLAnnotation(property.getEntity(), FACTORY.getOWLLiteral(content));
			if (subject == ontology)
			{
				return new AddOntologyAnnotation(target, annotation);
			}
			return new AddAxiom(target, FACTORY.getOWLAnnotationAssertionAxiom(
					((OWLEntity<?>) subject).getEntity().getIRI(), annotation));
		}, subject, property);
	}
}
