// Stand-in for the closed runtime library: file error.
package fr.pcsoft.wdjava.file;

public class l_2 extends Exception
{
	public l_2(String message)
	{
		super(message);
	}
}
