package org.semanticweb.owl.model;

/**
 * Stand-in for the OWL API 1 entity: wraps the OWL API 5 entity that does the work.
 */
public class OWLEntity<E extends org.semanticweb.owlapi.model.OWLEntity>
{
	private final E entity;

	public OWLEntity(E entity)
	{
		this.entity = entity;
	}

	public E getEntity()
	{
		return entity;
	}
}
