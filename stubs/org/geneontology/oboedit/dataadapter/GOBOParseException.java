package org.geneontology.oboedit.dataadapter;

/**
 * Stand-in for the OBO-Edit 1.x parse exception: a line of the OBO file that cannot be read.
 */
public class GOBOParseException extends Exception
{
	public GOBOParseException(String message)
	{
		super(message);
	}
}
