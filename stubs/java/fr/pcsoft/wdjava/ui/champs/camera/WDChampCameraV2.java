// Stand-in for the closed runtime library: the newer camera control, which decodes barcodes as soon as it is shown.
package fr.pcsoft.wdjava.ui.champs.camera;

public class WDChampCameraV2 extends WDChampCamera
{
	public WDChampCameraV2()
	{
		decodageActif = true;
	}

	public void setParamCamera(int camera, int mode)
	{
	}

	public void setParamPrevisualisation(int mode)
	{
	}

	public void setParamGesture(boolean zoom, boolean focus)
	{
	}
}
