/*
 * Lets the user pick a photo or video in a gallery app and turns the pick into a local file path.
 * There are two entry points: i runs a callback through a one-shot BroadcastReceiver, while b
 * drives an e_2 request and returns the string it ends up holding. Both run the permission check
 * on Android M and later, then call k, which registers the receiver for
 * "fr.pcsoft.wdandroid.ACTION_ALBUM" and opens an ACTION_GET_CONTENT chooser. The result intent
 * then goes to j: videos resolve to a MediaStore path or are copied, and images are copied to a
 * new file.
 */
package fr.pcsoft.wdjava.album;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.h_2;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.c_2;
import fr.pcsoft.wdjava.core.utils.e_2;
import fr.pcsoft.wdjava.file.l_2;
import fr.pcsoft.wdjava.file.m_2;
import fr.pcsoft.wdjava.media.f_2;
import fr.pcsoft.wdjava.ui.utils.i_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

public class a_2
{
	public static final int a_5 = 1;

	/**
	 * Media type flags: j and k test only bit b, so any typeMedia with bit 2 set is handled as
	 * video and anything else as image.
	 */
	public static final int b = 2;

	public static final int c = Integer.MIN_VALUE;

	public static final void i(final int typeMedia, final h_2 proc) throws f_2
	{
		final WDCallback wdCallback = WDCallback.c(proc,-1,1);
		// On Android M and later the permission check runs before anything is registered; its
		// failure becomes an f_2 with code 101794, so the picker never opens.
		if (c_2.i(Build.VERSION_CODES.M))
		{
			try
			{
				fr.pcsoft.wdjava.core.application.permission.b_2.g();
			}
			catch (final fr.pcsoft.wdjava.core.application.permission.b_2.b_3 e)
			{
				throw new f_2(e.getMessage(), 101794);
			}
		}
		// One-shot receiver: it resolves the pick with j and passes the path to the callback as a
		// WDChaine, but only when the h_2.a0 test on that path fails.
		final BroadcastReceiver intentReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(final Context context, final Intent intent)
			{
				try
				{
					final String path = a_2.j(intent, typeMedia);
					if (!fr.pcsoft.wdjava.core.utils.h_2.a0(path))
						wdCallback.execute(new WDObjet[] { new WDChaine(path) });
				}
				catch (WDException we)
				{
					// A WDException is rethrown as is, while every other exception is only logged.
					throw we;
				}
				catch (final Exception e)
				{
					j2.a_2.j("Erreur durant la sélection d'une photo ou d'une vidéo.", e);
				}
				finally
				{
					// Unregistering in finally means the receiver handles exactly one broadcast
					// even when j fails, so each new pick needs a new call to i.
					context.unregisterReceiver(this);
				}
			}
		};

		try
		{
			k(typeMedia, intentReceiver);
		}
		catch (final f_2 e)
		{
			// A launch failure from k, such as having no gallery app, is rewrapped with the
			// localized #ERR_SELECT_ALBUM message ahead of the original text.
			throw new f_2(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#ERR_SELECT_ALBUM"), e.getMessage());
		}
	}

	protected static final String a()
	{
		// Name for a copied video, built from the "video%1" pattern and the current time in
		// milliseconds, with no extension.
		return fr.pcsoft.wdjava.core.utils.h_2.r("video%1", String.valueOf(System.currentTimeMillis()));
	}

	public static final String b(final int typeMedia) throws f_2
	{
		if (c_2.i(Build.VERSION_CODES.M))
		{
			try
			{
				fr.pcsoft.wdjava.core.application.permission.b_2.g();
			}
			catch (final fr.pcsoft.wdjava.core.application.permission.b_2.b_3 e)
			{
				throw new f_2(e.getMessage(), 101794);
			}
		}
		// h passes the request itself to k as the receiver, so r gets the result intent and stores
		// j's path with setStringResult. Failures in either are reported through q and are not
		// thrown.
		final e_2 _request = new e_2() {

			@Override
			protected int getIdRequest()
			{
				return ID_REQUETE_PICKER;
			}

			@Override
			public void h()
			{
				try
				{
					a_2.k(typeMedia, this);
				}
				catch (final f_2 e)
				{
					q("Erreur durant la sélection d'une photo ou d'une vidéo.", e);
				}
			}

			@Override
			public void r(final Intent intent)
			{
				try
				{
					setStringResult(a_2.j(intent, typeMedia));
				}
				catch (final l_2 e)
				{
					q("Erreur durant la sélection d'une photo ou d'une vidéo.", e);
				}
				catch (final IOException e)
				{
					q("Erreur durant la sélection d'une photo ou d'une vidéo.", e);
				}
			}
		};
		try
		{
			_request.h();
		}
		catch (final Exception e)
		{
			throw new f_2(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#ERR_SELECT_ALBUM"), e.getMessage());
		}
		// The result is read back from the request through o() once h has launched the picker.
		return _request.o().toString();
	}

	/**
	 * Copies the content URI's stream, buffered by 8192 bytes, into the file m_2.k makes from a(),
	 * and returns that file's path. A failure while closing the stream is ignored, but other IO
	 * errors propagate.
	 */
	private static final String copyVideo(final Uri src) throws IOException, l_2
	{
		String result = null;
		BufferedInputStream in = null;
		try
		{
			in = new BufferedInputStream(fr.pcsoft.wdjava.core.application.h_2.o1().C1().openInputStream(src), 8192);
			final File dest = m_2.k(a(), "", null);
			fr.pcsoft.wdjava.core.utils.b_2.f(in, dest);
			result = dest.getPath();
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (final IOException e)
				{
					// Exception ignorée
				}
			}
		}
		return result;
	}

	/**
	 * Tries three lookups in turn and returns null when all fail. First it reads column 0 of src
	 * and keeps the text after the last ':' as a document id, so "video:42" gives "42". Next it
	 * looks up the DATA column for that _id in the external table and then in the internal table.
	 * Last it asks src itself for DATA.
	 */
	private static final String resolvePath(final Uri src, final int typeMedia)
	{
		String result = null;
		final String[] proj = { MediaStore.Files.FileColumns.DATA };
		Cursor cursor = null;
		String documentId = null;
		try
		{
			final fr.pcsoft.wdjava.core.application.h_2 application = fr.pcsoft.wdjava.core.application.h_2.o1();
			cursor = application.C1().query(src, null, null, null, null);
			if (cursor != null && cursor.moveToFirst())
			{
				final String data = cursor.getString(0);
				final int colonIndex = data != null ? data.lastIndexOf(":") : -1;
				if (colonIndex >= 0)
					documentId = data.substring(colonIndex + 1);
			}
			// Each cursor is closed before the variable is reused, and the finally block closes
			// whichever cursor was opened last.
			if (cursor != null && !cursor.isClosed())
				cursor.close();
			if (!fr.pcsoft.wdjava.core.utils.h_2.a0(documentId))
			{

				// Only typeMedia equal to b picks the Video tables; j passes exactly b or a_5
				// here.
				final Uri externalUri = typeMedia == b ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
						: MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				cursor = application.C1().query(externalUri, proj, "_id = ? ", new String[] { documentId }, null);
				if (cursor.moveToFirst())
					result = cursor.getString(cursor.getColumnIndex(proj[0]));
				if (!cursor.isClosed())
					cursor.close();
				if (result == null)
				{
					final Uri internalUri = typeMedia == b ? MediaStore.Video.Media.INTERNAL_CONTENT_URI
							: MediaStore.Images.Media.INTERNAL_CONTENT_URI;
					cursor = application.C1().query(internalUri, proj, "_id = ? ", new String[] { documentId }, null);
					if (cursor.moveToFirst())
						result = cursor.getString(cursor.getColumnIndex(proj[0]));
					if (!cursor.isClosed())
						cursor.close();
				}
			}
			if (result == null)
			{
				cursor = application.C1().query(src, proj, null, null, null);
				if (cursor != null && cursor.moveToFirst())
					result = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
				if (cursor != null && !cursor.isClosed())
					cursor.close();
			}
		}
		finally
		{
			if (cursor != null && !cursor.isClosed())
				cursor.close();
		}

		return result;
	}

	/**
	 * Copies a picked image to a new file. A non-empty query path is turned into the destination
	 * through m_2. Without one, the file is named by g after the image type that i_2.t reads from
	 * the stream's first bytes.
	 */
	private static final String copyImage(final Uri src, final String query) throws IOException, l_2
	{
		String result = null;
		BufferedInputStream in = null;
		try
		{
			in = new BufferedInputStream(fr.pcsoft.wdjava.core.application.h_2.o1().C1().openInputStream(src), 8192);
			File dest = null;
			if (!fr.pcsoft.wdjava.core.utils.h_2.a0(query))
			{
				dest = m_2.T(m_2.d0(m_2.E(query, 12)));
				m_2.l(dest.getPath(), false);
			}
			else
			{
				// The mark limit of Integer.MAX_VALUE keeps reset valid however many bytes t
				// reads, so the copy still starts at byte 0.
				in.mark(Integer.MAX_VALUE);
				final String ext = i_2.t(in, 1);
				if (fr.pcsoft.wdjava.core.utils.h_2.a0(ext))
					throw new IOException(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#ERR_FICHIER_NON_IMAGE"));
				in.reset();
				dest = m_2.l(g(ext), false);
			}
			fr.pcsoft.wdjava.core.utils.b_2.f(in, dest);
			result = dest.getPath();
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (final IOException e)
				{
					// Exception ignorée
				}
			}
		}
		return result;
	}

	protected static final String g(final String format)
	{
		// Image file name built from the current time in milliseconds plus the extension that j0
		// derives from format.
		return fr.pcsoft.wdjava.core.utils.h_2.r("image%1.%2", String.valueOf(System.currentTimeMillis()),
				fr.pcsoft.wdjava.core.utils.h_2.j0(format));
	}

	/**
	 * Returns "" unless WM_CODE_RETOUR_ACTIVITY equals RESULT_OK; a missing extra defaults to 0,
	 * which is RESULT_CANCELED. Videos fall back to a copy only when no path resolves, while
	 * images are always copied and the resolved path only guides the destination.
	 */
	static final String j(final Intent data, final int typeMedia) throws l_2, IOException
	{
		String result = "";
		if (data.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0) == Activity.RESULT_OK)
		{
			final Uri uri = data.getParcelableExtra("EXTRA_URI_ALBUM");
			if ((typeMedia & b) != 0)
			{
				result = resolvePath(uri, b);
				if (fr.pcsoft.wdjava.core.utils.h_2.a0(result)) // Cas où l'URI est pointe une ressource inaccessible directement dans un cache ou autre...
					result = copyVideo(uri);
			}
			else
			{
				result = copyImage(uri, resolvePath(uri, a_5));
			}
		}
		return result;
	}

	static final void k(final int typeMedia, final BroadcastReceiver intentReceiver)
			throws f_2
	{
		// Select from gallery
		final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		final boolean isVideo = (typeMedia & b) != 0;
		intent.setType(isVideo ? "video/*" : "image/*");

		final List<ResolveInfo> infos = fr.pcsoft.wdjava.core.application.h_2.o1().z1()
				.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		// The check runs before registerReceiver, so when no app can handle the intent no receiver
		// is left registered.
		if (infos == null || infos.isEmpty())
			throw new f_2(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#NO_APPLICATION_ALBUM"));

		final Activity activity = fr.pcsoft.wdjava.ui.activite.e_2.a();
		final IntentFilter filter = new IntentFilter("fr.pcsoft.wdandroid.ACTION_ALBUM");
		// Android 13 and later require an export flag, and RECEIVER_NOT_EXPORTED limits the
		// broadcast to this app.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			activity.registerReceiver(intentReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		else
			activity.registerReceiver(intentReceiver, filter);

		// The application's chooser title is used when set; otherwise the localized #SELECT_VIDEO
		// or #SELECT_IMAGE text is used.
		final String chooserTitle = fr.pcsoft.wdjava.core.application.h_2.o1().n0();
		activity.startActivityForResult(Intent.createChooser(intent,
				chooserTitle == null
						? fr.pcsoft.wdjava.core.ressources.messages.a_2.d(isVideo ? "#SELECT_VIDEO" : "#SELECT_IMAGE")
						: chooserTitle),
				e_2.ID_REQUETE_PICKER);
	}
}
