/*
 * Declares the device-information queries the OPM code uses: defaults, choices, ranges,
 * attributes, names and several resource lists, as abstract methods for a subclass to implement.
 * Static wrappers look up the registered instance through JTE_Environment.getDeviceInfo() on every
 * call and forward their arguments unchanged. When no instance is registered, each wrapper returns
 * null, IsPreflightLicensed returns false and DynamicParamsCacheSet does nothing. Callers
 * therefore must handle null results.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_Environment;

import java.util.Hashtable;

public abstract class OPM_DeviceInfo {

	/**
	 * Looks up a default for a parameter at device level; the next overload narrows the lookup to
	 * a queue.
	 */
	protected abstract String getDefault(String DeviceName, String DeviceParameter);
	
	protected abstract String getDefault(String DeviceName, String QueueName, String DeviceParameter);

	/**
	 * AlienValues and ConstrParamName reach the implementation exactly as given to the
	 * five-argument Default.
	 */
	protected abstract String getDefault(
		String DeviceName,
		String QueueName,
		String DeviceParameter,
		String[] AlienValues,
		String ConstrParamName);

	protected abstract String[] getChoices(String DeviceName, String DeviceParameter);
	
	protected abstract String[] getChoices(String DeviceName, String QueueName, String DeviceParameter);

	/**
	 * The Range overloads mirror the Default overloads, returning an array instead of a single
	 * value.
	 */
	protected abstract String[] getRange(String DeviceName, String DeviceParameter);

	protected abstract String[] getRange(String DeviceName, String QueueName, String DeviceParameter);

	protected abstract String[] getRange(
		String DeviceName,
		String QueueName,
		String DeviceParameter,
		String[] AlienValues,
		String ConstrParamName);
	
	/**
	 * Unlike the other getRange forms, this one takes no queue but an Attribute name, in the order
	 * device, parameter, attribute, constraint parameter.
	 */
	protected abstract String[] getRange(String DeviceName, String DeviceParameter, String Attribute, String ConstrParamName);

	/**
	 * Per-value attribute tables; the overloads add a queue and then AlienValues.
	 */
	protected abstract Hashtable getParamAttributes(String DeviceName, String DeviceParameter, String ParamValueName);

	protected abstract Hashtable getParamAttributes(String DeviceName, String QueueName, String DeviceParameter, String ParamValueName);

	protected abstract Hashtable getParamAttributes(String DeviceName, String QueueName, String DeviceParameter, String ParamValueName, String[] AlienValues);
	
	/**
	 * Device-wide attributes, reached only through the one-argument Attributes.
	 */
	protected abstract Hashtable getDeviceAttributes(String DeviceName);

	protected abstract String[] getNames(String[] Filters);

	/**
	 * Receives the table handed to DynamicParamsCacheSet.
	 */
	protected abstract void setDynamicParamsCache(Hashtable dyn_params_chache);
	/**
	 * The list getters are public or protected; each has a static wrapper below.
	 */
	public abstract String[] getDeviceList();
	public abstract String[] getLayoutProfiles();
	public abstract String[] getPreflightFiles();
	public abstract String[] getEnfocusPDFProfiles();
	protected abstract boolean getIsPreflightLicensed();
	protected abstract String[] getColorLibraries();
	protected abstract String[] getMigratedFactoryLibraries();




	public static String Default(String DeviceName, String DeviceParameter) {
		// A null result cannot tell "no device info registered" apart from an implementation that
		// returns null.
		return (JTE_Environment.getDeviceInfo() == null)
			? null
			: JTE_Environment.getDeviceInfo().getDefault(DeviceName, DeviceParameter);
	}

	public static String Default(String DeviceName, String QueueName, String DeviceParameter) {
		return (JTE_Environment.getDeviceInfo() == null)
			? null
			: JTE_Environment.getDeviceInfo().getDefault(DeviceName, QueueName, DeviceParameter);
	}
	
	
	public static String Default(
		String DeviceName,
		String QueueName,
		String DeviceParameter,
		String[] AlienValues,
		String ConstrParamName) {
	  
		return (JTE_Environment.getDeviceInfo() == null)
			? null
			: JTE_Environment.getDeviceInfo().getDefault(
							DeviceName,
							QueueName, 
							DeviceParameter, 
							AlienValues,
							ConstrParamName);
	}
	
	
	/**
	 * Choices forwards to getChoices with the same device, optional queue and parameter.
	 */
	public static String[] Choices(String DeviceName, String DeviceParameter) {
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getChoices(DeviceName, DeviceParameter);
	}

	public static String[] Choices(String DeviceName, String QueueName, String DeviceParameter) {
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getChoices(DeviceName, QueueName, DeviceParameter);
	}

	public static String[] Range(String DeviceName, String DeviceParameter) {
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getRange(DeviceName, DeviceParameter);
	}

	public static String[] Range(String DeviceName, String QueueName, String DeviceParameter) {
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getRange(DeviceName, QueueName, DeviceParameter);
	}

	public static String[] Range(
		String DeviceName,
		String QueueName,
		String DeviceParameter,
		String[] AlienValues,
		String ConstrParamName) {
		
		return (JTE_Environment.getDeviceInfo() == null)
			? null
			: JTE_Environment.getDeviceInfo().getRange(
							DeviceName, 
							QueueName, 
							DeviceParameter, 
							AlienValues,
							ConstrParamName);
	}

	/**
	 * The arguments are passed on in the same order to the four-argument getRange.
	 */
	public static String[] Range(String DeviceName, String DeviceParameter, String Attribute, String ConstrParamName) {
	  
		return (JTE_Environment.getDeviceInfo() == null)
			? null
			: JTE_Environment.getDeviceInfo().getRange(
							DeviceName, 
              DeviceParameter, 
              Attribute, 
              ConstrParamName);
	}

	/**
	 * This overload goes to getDeviceAttributes, while every other Attributes overload goes to
	 * getParamAttributes.
	 */
	public static Hashtable Attributes(String DeviceName) {
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getDeviceAttributes(DeviceName);
	}
	
	public static Hashtable Attributes(
		String DeviceName,
		String DeviceParameter,
		String ParamValueName) {
	  
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getParamAttributes(DeviceName, DeviceParameter, ParamValueName);
	}

	public static Hashtable Attributes(
		String DeviceName,
		String QueueName,
		String DeviceParameter,
		String ParamValueName) {
	  
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getParamAttributes(
							DeviceName,
							QueueName,
							DeviceParameter,
							ParamValueName);
	}

	/**
	 * AlienValues is accepted only by this five-argument form of the attribute lookup.
	 */
	public static Hashtable Attributes(
		String DeviceName,
		String QueueName,
		String DeviceParameter,
		String ParamValueName,
		String[] AlienValues) {
		
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getParamAttributes(DeviceName, 
											QueueName, 
											DeviceParameter, 
											ParamValueName, 
											AlienValues);
	}

	/**
	 * Filters is passed through as given, so its meaning lies with the implementation.
	 */
	public static String[] Names(String[] Filters) {
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getNames(Filters);
	}

	/**
	 * With no registered instance the table is silently dropped, and the caller gets no sign of
	 * it.
	 */
	public static void DynamicParamsCacheSet(Hashtable dyn_params_chache) {
		if (JTE_Environment.getDeviceInfo() != null) {
			JTE_Environment.getDeviceInfo().setDynamicParamsCache(dyn_params_chache);
		}
	}

  	public static String[] layoutProfiles() {
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getLayoutProfiles();
	}

	public static String[] deviceList() {
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getDeviceList();
	}

	public static String[] preflightFiles() {
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getPreflightFiles();
	}

	public static String[] EnfocusPDFProfiles() {
		return (JTE_Environment.getDeviceInfo() == null)
				? null
				: JTE_Environment.getDeviceInfo().getEnfocusPDFProfiles();
	}

	/**
	 * Reports false rather than null when nothing is registered, since the result is a primitive.
	 */
	public static boolean IsPreflightLicensed() {
		return (JTE_Environment.getDeviceInfo() == null)
				? false
				: JTE_Environment.getDeviceInfo().getIsPreflightLicensed();
	}

	public static String[] colorLibraries() {
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getColorLibraries();
	}

	/**
	 * Like the other list wrappers, it returns null when no instance is registered.
	 */
	public static String[] migratedFactoryLibraries() {
		return (JTE_Environment.getDeviceInfo() == null) 
				? null
				: JTE_Environment.getDeviceInfo().getMigratedFactoryLibraries();
	}
	
}
