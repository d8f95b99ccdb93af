package org.semanticweb.owl.model.change;

import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLObjectProperty;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owlapi.model.AddAxiom;

/**
 * Stand-in for the OWL API 1 change that adds a domain: an OWL API 5 object property domain axiom.
 */
public class AddDomain extends OntologyChange
{
	public AddDomain(OWLOntology ontology, OWLObjectProperty property, OWLDescription domain,
			OntologyChange cause)
	{
		super(ontology, target -> new AddAxiom(target,
				FACTORY.getOWLObjectPropertyDomainAxiom(property.getEntity(), domain.getDescription())),
				property, domain);
	}
}
