package fr.prisalor.controlechantier;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void explore() throws Exception
	{
		String sortie = Scenario.jouer("start");
		System.out.println("DIRS " + java.util.Arrays.toString(Scenario.fichier("wonett").list()) + " " + java.util.Arrays.toString(Scenario.fichier("wonett/param").list()));
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(Scenario.fichier("wo_telepointage.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = base.rawQuery("SELECT TABLEPAR, CLEPAR, DESPAR, VALPAR FROM PARAMETR ORDER BY rowid", null))
		{
			while (c.moveToNext())
			{
				System.out.println("ROW " + c.getString(0) + " | " + c.getString(1) + " | " + c.getString(2) + " | " + c.getString(3));
			}
		}
	}
}
