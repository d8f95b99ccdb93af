package org.geneontology.oboedit.datamodel;

/**
 * Stand-in for the OBO-Edit 1.x nested value of a tag's {...} modifier. The converter never reads
 * it, so the parse engine hands on null.
 */
public class NestedValue
{
}
