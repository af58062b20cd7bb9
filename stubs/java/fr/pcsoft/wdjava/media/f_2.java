// Stand-in for the closed runtime library: media error.
package fr.pcsoft.wdjava.media;

public class f_2 extends Exception
{
	private final int codeErreur;

	public f_2(String message)
	{
		this(message, 0);
	}

	public f_2(String message, int codeErreur)
	{
		super(message);
		this.codeErreur = codeErreur;
	}

	public f_2(String message, String detail)
	{
		super(detail == null || detail.isEmpty() ? message : message + "\n" + detail);
		this.codeErreur = 0;
	}

	public int getCodeErreur()
	{
		return codeErreur;
	}
}
