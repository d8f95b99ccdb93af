package org.semanticweb.owl.model.change;

import java.util.Arrays;
import java.util.function.Function;

import org.semanticweb.owl.model.OWLException;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.AddAxiom;
import org.semanticweb.owlapi.model.OWLAxiom;
import org.semanticweb.owlapi.model.OWLDataFactory;
import org.semanticweb.owlapi.model.OWLOntologyChange;
import org.semanticweb.owlapi.model.RemoveAxiom;

/**
 * Stand-in for the OWL API 1 ontology change: makes the OWL API 5 change that it stands for when
 * a visitor accepts it.
 */
public abstract class OntologyChange
{
	protected static final OWLDataFactory FACTORY = OWLManager.getOWLDataFactory();
	private final OWLOntology ontology;
	private final Function<org.semanticweb.owlapi.model.OWLOntology, OWLOntologyChange> change;
	// The entities and values that the change names
	private final Object[] named;

	protected OntologyChange(OWLOntology ontology,
			Function<org.semanticweb.owlapi.model.OWLOntology, OWLOntologyChange> change, Object... named)
	{
		this.ontology = ontology;
		this.change = change;
		this.named = named;
	}

	// Adds the axiom, or takes it away when add is false
	protected static OWLOntologyChange set(org.semanticweb.owlapi.model.OWLOntology target, OWLAxiom axiom, boolean add)
	{
		return add ? new AddAxiom(target, axiom) : new RemoveAxiom(target, axiom);
	}

	public void accept(ChangeVisitor visitor) throws OWLException
	{
		if (Arrays.asList(named).contains(null))
		{
			throw new OWLException("The change names an entity that the ontology does not hold");
		}
		visitor.visit(change.apply(ontology.getOntology()));
	}
}
