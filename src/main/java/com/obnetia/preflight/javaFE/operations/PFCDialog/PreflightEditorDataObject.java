/*
 * Carries a profile name, an optional save-as target and eight per-category Properties tables, and
 * execute either loads or saves through a new PreflightEditorJNI built around this object. Callers
 * choose the direction with setIsLoad before calling execute. The constructor used decides whether
 * save writes back to the profile itself or to the save-as name.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.jni.PreflightEditor.PreflightEditorJNI;
import com.obnetia.preflight.javaFE.connector.shared.ExecutionInterface;

import java.util.Properties;

/**
 * <i>PreflightEditorDataObject</i> holds the preflight editor properties and
 * loads or saves them through {@link PreflightEditorJNI}.
 *
 */
public class PreflightEditorDataObject implements ExecutionInterface {

	public String profileName;
	public String saveAs;
	public boolean isSaveAs;
	/**
	 * Defaults to loading, so execute loads unless setIsLoad(false) was called first.
	 */
	public boolean isLoad = true;
	public Properties textLineArtParams = new Properties();
	public Properties documentParams = new Properties();
	public Properties colorParams = new Properties();
	public Properties imageParams = new Properties();
	public Properties fontParams = new Properties();
	public Properties opiParams = new Properties();
	public Properties pageParams = new Properties();
	public Properties pdfxParams = new Properties();

	/**
	 * Leaves saveAs null and isSaveAs false, so save writes under profileName itself.
	 */
	public PreflightEditorDataObject(String profileName) {
		this.profileName = profileName;
		this.isSaveAs = false;
	}

	/**
	 * Sets isSaveAs, so save passes both the source profile name and the target name.
	 */
	public PreflightEditorDataObject(String profileName, String saveAs) {
		this.profileName = profileName;
		this.saveAs = saveAs;
		this.isSaveAs = true;
	}

	/**
	 * The int status returned by load or save is dropped here; call them directly to see it.
	 */
	public void execute() {
		if (isLoad)
			load();
		else
			save();
	}

	public void setIsLoad(boolean isLoad) {
		this.isLoad = isLoad;
	}

	/**
	 * Each getter returns null when its table has no such key; each setter replaces any earlier
	 * value for the key.
	 */
	public String getTextProperties(String key) {
		return textLineArtParams.getProperty(key);
	}

	public void setTextProperties(String key, String value) {
		textLineArtParams.put(key, value);
	}

	public String getDocumentProperties(String key) {
		return documentParams.getProperty(key);
	}

	public void setDocumentProperties(String key, String value) {
		documentParams.put(key, value);
	}

	public String getColorProperties(String key) {
		return colorParams.getProperty(key);
	}

	public void setColorProperties(String key, String value) {
		colorParams.put(key, value);
	}

	public String getImageProperties(String key) {
		return imageParams.getProperty(key);
	}

	public void setImageProperties(String key, String value) {
		imageParams.put(key, value);
	}

	public String getFontProperties(String key) {
		return fontParams.getProperty(key);
	}

	public void setFontProperties(String key, String value) {
		fontParams.put(key, value);
	}

	public String getOPIProperties(String key) {
		return opiParams.getProperty(key);
	}

	public void setOPIProperties(String key, String value) {
		opiParams.put(key, value);
	}

	public String getPageProperties(String key) {
		return pageParams.getProperty(key);
	}

	public void setPageProperties(String key, String value) {
		pageParams.put(key, value);
	}

	public String getPDFXProperties(String key) {
		return pdfxParams.getProperty(key);
	}

	public void setPDFXProperties(String key, String value) {
		pdfxParams.put(key, value);
	}
	
	public void setProfileName(String pName) {
		this.profileName = pName;
	}

	/**
	 * Each call builds a fresh JNI object, so none carries over between load and save. profileName
	 * is read at call time, so setProfileName affects later calls.
	 */
	public int load() {
		PreflightEditorJNI jni_object = new PreflightEditorJNI(this);
		return jni_object.load(profileName);
	}

	public int save() {
		PreflightEditorJNI jni_object = new PreflightEditorJNI(this);
		if (isSaveAs)
			return jni_object.saveAs(profileName, saveAs);
		else
			return jni_object.save(profileName);
	}
}
