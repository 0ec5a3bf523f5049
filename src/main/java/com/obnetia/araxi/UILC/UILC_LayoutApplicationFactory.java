/*
 * Maps the integer application type ids to wrapper and config classes and builds instances of them
 * by reflection. The class tables and the constructor signatures are filled once during class
 * initialization, with each class loaded by name through classForName and cached in a static
 * field; a missing class makes this class fail to initialize. The session and config creators pack
 * their arguments into an Object array and pass them, with a matching signature, to
 * instantiateAppWrapper or instantiateAppConfig. Those methods check the type against the wrapper
 * map, look up a public constructor and invoke it. Each caught reflective failure is logged as
 * critical and turned into a null result, so callers must test for null.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Hashtable;

public class UILC_LayoutApplicationFactory {
	
	
	/**
	 * This id is not a key in either map, so isAppTypeKnown rejects it and getAppTypeNameFromId
	 * gives the unknown name.
	 */
	public static final int kUNSET_APP_TYPE_ID = -1;
	public static final int kUNKNOWN_APP_TYPE_ID = 0;
	public static final int kPANDORA_APP_TYPE_ID = 1;
	public static final int kPREPS_APP_TYPE_ID = 2;
	public static final int kMINI_PREPS_APP_TYPE_ID = 3;
	public static final int kPREPS_PLUS_APP_TYPE_ID = 4;
	public static final int kSIGNASTATION_APP_TYPE_ID = 5;
	public static final int kPREPS_ICF_APP_TYPE_ID = 6;
	public static final int kPREPS_PLUS_ICF_APP_TYPE_ID = 7;
	
	/**
	 * Cache for Class objects loaded by name. Each starts null, so every ternary below calls
	 * classForName once during class initialization and stores the result.
	 */
	static Class newLayoutDlgClass;
	static Class objectIdClass;
	static Class subPageElementArrayClass;
	static Class layoutAppInfoClass;
	static Class stringClass;
	
	static Class unknownAppWrapperClass;
	static Class prepsAppWrapperClass;
	static Class miniPrepsAppWrapperClass;
	static Class prepsPlusAppWrapperClass;
	static Class pandoraAppWrapperClass;
	static Class signaStationAppWrapperClass;
	static Class prepsIcfAppWrapperClass;
	static Class prepPlusIcfAppWrapperClass;
	
	static Class unknownAppConfigClass;
	static Class prepsAppConfigClass;
	static Class miniPrepsAppConfigClass;
	static Class prepsPlusAppConfigClass;
	static Class pandoraAppConfigClass;
	static Class signaStationAppConfigClass;
	static Class prepsIcfAppConfigClass;
	static Class prepsPlusIcfAppConfigClass;
	
	/**
	 * Parameter list, in this order, that a wrapper's public four-argument constructor must
	 * declare. Integer.TYPE means a primitive int parameter, which newInstance fills by unboxing
	 * the Integer built in createLayoutApplicationSession. The array class is named in the JVM
	 * binary form that Class.forName accepts for arrays.
	 */
	private static Class[] kAPP_WRAPPER_CONSTRUCTOR_SIG =
		new Class[] {
			newLayoutDlgClass != null ? newLayoutDlgClass : (newLayoutDlgClass = classForName("com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg")),
			objectIdClass != null ? objectIdClass : (objectIdClass =  classForName("com.obnetia.araxi.UIID.UIID_ObjectId")),
			Integer.TYPE,
			subPageElementArrayClass != null ? subPageElementArrayClass : (subPageElementArrayClass = classForName("[Lcom.obnetia.araxi.UDML.UDML_SubPageElement;"))
		};
		
		/**
		 * Signature of the one-argument constructor used for stand-alone sessions, which takes a
		 * UILC_LayoutAppInfo.
		 */
		private static Class[] kSTAND_ALONE_APP_WRAPPER_CONSTRUCTOR_SIG =
			new Class[] {
				layoutAppInfoClass != null ? layoutAppInfoClass : (layoutAppInfoClass = classForName("com.obnetia.araxi.UILC.UILC_LayoutAppInfo"))
		};
	
	/**
	 * Parameter types and name of the isWrapperForApplication method,
	 * looked up on wrapper classes by reflection.
	 **/
	public static Class[] kAPP_WRAPPER_IS_WRAPPER_FOR_APP_SIG = new Class[] { stringClass != null ? stringClass : (stringClass =  classForName("java.lang.String")) };
	public static String kAPP_WRAPPER_IS_WRAPPER_FOR_APP_METHOD_NAME = "isWrapperForApplication";
	
	/**
	 * Parameter types and name of the getWrappersAppType method,
	 * looked up on wrapper classes by reflection.
	 **/
	public static Class[] kAPP_WRAPPER_GET_WRAPPERS_APP_TYPE_SIG = new Class[0];
	public static String kAPP_WRAPPER_GET_WRAPPERS_APP_TYPE_METHOD_NAME = "getWrappersAppType";
	
	/**
	 * Empty list, so getConstructor looks for a public no-argument constructor on config classes.
	 */
	public static Class[] kAPP_CONFIG_CONSTRUCTOR_SIG = new Class[0];
	
	/**
	 * Returns the eight ids from kUNKNOWN to kPREPS_PLUS_ICF, without kUNSET, in an order that
	 * differs from numeric: the array reads {0, 1, 2, 4, 3, 6, 7, 5}.
	 */
	public static int[] getAllAppTypeIds() {
		// index 0 stays kUNKNOWN_APP_TYPE_ID
		int[] tmp = new int[8];
		tmp[1] = kPANDORA_APP_TYPE_ID;
		tmp[2] = kPREPS_APP_TYPE_ID;
		tmp[3] = kPREPS_PLUS_APP_TYPE_ID;
		tmp[4] = kMINI_PREPS_APP_TYPE_ID;
		tmp[5] = kPREPS_ICF_APP_TYPE_ID;
		tmp[6] = kPREPS_PLUS_ICF_APP_TYPE_ID;
		tmp[7] = kSIGNASTATION_APP_TYPE_ID;
		return tmp;
}
	
	/**
	 * Looks up the localized name for an id. The default label shares the branch of kUNSET and
	 * kUNKNOWN, so any id outside 1 to 7, such as 42, falls back to IntlMsg.UILC.UNKNOWN_APP_NAME.
	 */
	public static String getAppTypeNameFromId(int appId) {
		String retVal = null;
		
		switch (appId) {
			case UILC_LayoutApplicationFactory.kUNSET_APP_TYPE_ID:
			case UILC_LayoutApplicationFactory.kUNKNOWN_APP_TYPE_ID:
			default:
				retVal = UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UILC.UNKNOWN_APP_NAME"
				);
				break;
			case UILC_LayoutApplicationFactory.kPANDORA_APP_TYPE_ID:
				retVal = UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UILC.PANDORA_APP_NAME"
				);
				break;
			case UILC_LayoutApplicationFactory.kPREPS_APP_TYPE_ID:
				retVal = UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UILC.PREPS_APP_NAME"
				);
				break;
			case UILC_LayoutApplicationFactory.kMINI_PREPS_APP_TYPE_ID:
				retVal = UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UILC.MINI_PREPS_APP_NAME"
				);
				break;
			case UILC_LayoutApplicationFactory.kPREPS_PLUS_APP_TYPE_ID:
				retVal = UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UILC.PREPS_PLUS_APP_NAME"
				);
				break;
			case UILC_LayoutApplicationFactory.kSIGNASTATION_APP_TYPE_ID:
				retVal = UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UILC.SIGNASTATION_APP_NAME"
				);
				break;
			case UILC_LayoutApplicationFactory.kPREPS_ICF_APP_TYPE_ID:
				retVal = UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UILC.PREPS_ICF_APP_NAME"
				);
				break;
			case UILC_LayoutApplicationFactory.kPREPS_PLUS_ICF_APP_TYPE_ID:
				retVal = UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UILC.PREPS_PLUS_ICF_APP_NAME"
				);
				break;
		}
		return retVal;
}
	
	/**
	 * Maps an Integer type id to a wrapper Class. isAppTypeKnown and getKnownAppTypes read only
	 * this map, so it decides which ids count as known. Its keys must match those of
	 * m_AppTypeToAppConfigMap, because instantiateAppConfig checks an id here and then fetches the
	 * class from the other map. Hashtable synchronizes each single get or put.
	 */
	public static Hashtable m_AppTypeToAppWrapperMap = new Hashtable();
	static {
		// Adds eight entries, ids 0 to 7. Id 0 maps to a wrapper too, so kUNKNOWN counts as known
		// while kUNSET does not.
		m_AppTypeToAppWrapperMap.put(
			new Integer(kUNKNOWN_APP_TYPE_ID),
			unknownAppWrapperClass != null ? unknownAppWrapperClass : (unknownAppWrapperClass = classForName( "com.obnetia.araxi.UILC.UILC_UnknownAppWrapper"))
		);
		
		m_AppTypeToAppWrapperMap.put(
			new Integer(kPREPS_APP_TYPE_ID),
			prepsAppWrapperClass != null ? prepsAppWrapperClass : (prepsAppWrapperClass = classForName( "com.obnetia.araxi.UILC.UILC_PrepsAppWrapper"))
		);
		m_AppTypeToAppWrapperMap.put(
			new Integer(kMINI_PREPS_APP_TYPE_ID),
			miniPrepsAppWrapperClass != null ? miniPrepsAppWrapperClass : (miniPrepsAppWrapperClass = classForName("com.obnetia.araxi.UILC.UILC_MiniPrepsAppWrapper"))
		);
		m_AppTypeToAppWrapperMap.put(
			new Integer(kPREPS_PLUS_APP_TYPE_ID),
			prepsPlusAppWrapperClass != null ? prepsPlusAppWrapperClass : (prepsPlusAppWrapperClass = classForName("com.obnetia.araxi.UILC.UILC_PrepsPlusAppWrapper"))
		);
		
		m_AppTypeToAppWrapperMap.put(
			new Integer(kPANDORA_APP_TYPE_ID),
			pandoraAppWrapperClass != null ? pandoraAppWrapperClass : (pandoraAppWrapperClass = classForName("com.obnetia.araxi.UILC.UILC_PandoraAppWrapper"))
		);
		m_AppTypeToAppWrapperMap.put(
			new Integer(kSIGNASTATION_APP_TYPE_ID),
			signaStationAppWrapperClass != null ? signaStationAppWrapperClass : (signaStationAppWrapperClass = classForName("com.obnetia.araxi.UILC.UILC_SignaStationAppWrapper"))
		);
		
		m_AppTypeToAppWrapperMap.put(
			new Integer(kPREPS_ICF_APP_TYPE_ID),
			prepsIcfAppWrapperClass != null ? prepsIcfAppWrapperClass : (prepsIcfAppWrapperClass = classForName("com.obnetia.araxi.UILC.UILC_PrepsIcfAppWrapper"))
		);
		m_AppTypeToAppWrapperMap.put(
			new Integer(kPREPS_PLUS_ICF_APP_TYPE_ID),
			prepPlusIcfAppWrapperClass != null ? prepPlusIcfAppWrapperClass : (prepPlusIcfAppWrapperClass = classForName("com.obnetia.araxi.UILC.UILC_PrepPlusIcfAppWrapper"))
		);
	}
	
	/**
	 * Maps an Integer type id to a config Class, filled with the same eight ids as the wrapper
	 * map.
	 */
	public static Hashtable m_AppTypeToAppConfigMap = new Hashtable();
	static {
		m_AppTypeToAppConfigMap.put(
			new Integer(kUNKNOWN_APP_TYPE_ID),
			unknownAppConfigClass != null ? unknownAppConfigClass : (unknownAppConfigClass = classForName("com.obnetia.araxi.UILC.UILC_UnknownAppConfig"))
		);
		
		m_AppTypeToAppConfigMap.put(
			new Integer(kPREPS_APP_TYPE_ID),
			prepsAppConfigClass != null ? prepsAppConfigClass : (prepsAppConfigClass = classForName("com.obnetia.araxi.UILC.UILC_PrepsAppConfig"))
		);
		m_AppTypeToAppConfigMap.put(
			new Integer(kMINI_PREPS_APP_TYPE_ID),
			miniPrepsAppConfigClass != null ? miniPrepsAppConfigClass : (miniPrepsAppConfigClass = classForName("com.obnetia.araxi.UILC.UILC_MiniPrepsAppConfig"))
		);
		m_AppTypeToAppConfigMap.put(
			new Integer(kPREPS_PLUS_APP_TYPE_ID),
			prepsPlusAppConfigClass != null ? prepsPlusAppConfigClass : (prepsPlusAppConfigClass = classForName("com.obnetia.araxi.UILC.UILC_PrepsPlusAppConfig"))
		);
		
		m_AppTypeToAppConfigMap.put(
			new Integer(kPANDORA_APP_TYPE_ID),
			pandoraAppConfigClass != null ? pandoraAppConfigClass : (pandoraAppConfigClass = classForName("com.obnetia.araxi.UILC.UILC_PandoraAppConfig"))
		);
		m_AppTypeToAppConfigMap.put(
			new Integer(kSIGNASTATION_APP_TYPE_ID),
			signaStationAppConfigClass != null ? signaStationAppConfigClass : (signaStationAppConfigClass = classForName("com.obnetia.araxi.UILC.UILC_SignaStationAppConfig"))
		);
		
		m_AppTypeToAppConfigMap.put(
			new Integer(kPREPS_ICF_APP_TYPE_ID),
			prepsIcfAppConfigClass != null ? prepsIcfAppConfigClass : (prepsIcfAppConfigClass = classForName("com.obnetia.araxi.UILC.UILC_PrepsIcfAppConfig"))
		);
		m_AppTypeToAppConfigMap.put(
			new Integer(kPREPS_PLUS_ICF_APP_TYPE_ID),
			prepsPlusIcfAppConfigClass != null ? prepsPlusIcfAppConfigClass : (prepsPlusIcfAppConfigClass = classForName("com.obnetia.araxi.UILC.UILC_PrepsPlusIcfAppConfig"))
		);
	}
	
	/**
	 * Created lazily by instance(); the factory itself keeps no per-instance state.
	 */
	private static UILC_LayoutApplicationFactory sm_Singleton;
	
	private UILC_LayoutApplicationFactory() {
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one factory.
	 */
	public static synchronized UILC_LayoutApplicationFactory instance() {
		if (sm_Singleton == null) {
			sm_Singleton = new UILC_LayoutApplicationFactory();
		}
		return sm_Singleton;
	}
	
	/**
	 * Boxes surfaceNumber because reflective arguments are Objects, and the argument order must
	 * match kAPP_WRAPPER_CONSTRUCTOR_SIG. Returns null for an unknown type or a failed
	 * construction.
	 */
	public UILC_aLayoutApplicationWrapper createLayoutApplicationSession(
		int appType,
		URID_NewLayoutDlg newLayoutDialog,
		UIID_ObjectId layoutId,
		int surfaceNumber,
		UDML_SubPageElement[] SPEList
	) {
		Object[] constuctorArgs = new Object[] {
			newLayoutDialog,
			layoutId,
			new Integer(surfaceNumber),
			SPEList
		};
		return this.instantiateAppWrapper(
			appType,
			kAPP_WRAPPER_CONSTRUCTOR_SIG,
			constuctorArgs
		);
	}
	
	/**
	 * Takes the type from appInfo, so appInfo must not be null. The wrapper needs a public
	 * constructor that takes only a UILC_LayoutAppInfo.
	 */
	public UILC_aLayoutApplicationWrapper createStandAloneAppSession(
		UILC_LayoutAppInfo appInfo
	) {
		Object[] constuctorArgs = new Object[] {
			appInfo
		};
		return this.instantiateAppWrapper(
			appInfo.getAppType(),
			kSTAND_ALONE_APP_WRAPPER_CONSTRUCTOR_SIG,
			constuctorArgs
		);
	}
	
	
	/**
	 * Returns null when the type is unknown or its config class cannot be built.
	 */
	public UILC_iLayoutAppConfig createLayoutAppConfig(int applicationType) {
		return this.instantiateAppConfig(applicationType);
	}
	
	/**
	 * Shared by both session creators. The signature and arguments come from the caller and must
	 * agree in count and type for getConstructor and newInstance to succeed.
	 */
	protected UILC_aLayoutApplicationWrapper instantiateAppWrapper(
		int appType,
		Class[] constructorSig,
		Object[] constructorArgs
	) {
		if (isAppTypeKnown(appType)) {
			UILC_aLayoutApplicationWrapper appWrapper = null;
			try {
				Class appWrapperClass = getAppWrapperClass(appType);
				Constructor constructor;
				// getConstructor finds only public constructors whose parameter types match
				// constructorSig exactly.
				constructor = appWrapperClass.getConstructor(constructorSig);
				// A created object that is not a UILC_aLayoutApplicationWrapper raises
				// ClassCastException, which none of the catches below handle.
				appWrapper = (UILC_aLayoutApplicationWrapper)constructor.newInstance(constructorArgs);
				return appWrapper;
				
			} catch (NoSuchMethodException e) {
				// The class has no public constructor with this signature. This catch and each
				// following one log at critical level and return null.
				UDBG_Support.DebugStr(
					"UJCK_InteractiveLayoutHlpr.instantiateAppWrapper: "
						+ "Cannot find constructor for apptype: "
						+ appType,
					UDBG_Support.kCRITICAL_MESSAGE
				);
				return null;
			} catch (InstantiationException e) {
				UDBG_Support.DebugStr(
					"UJCK_InteractiveLayoutHlpr.instantiateAppWrapper: "
						+ "Cannot createInstance for apptype: "
						+ appType
						+ "\n" + e.getMessage(),
					UDBG_Support.kCRITICAL_MESSAGE
				);
				return null;
			} catch (IllegalAccessException e) {
				UDBG_Support.DebugStr(
					"UJCK_InteractiveLayoutHlpr.instantiateAppWrapper: "
						+ "Cannot access Constructor for apptype: "
						+ appType
						+ "\n" + e.getMessage(),
					UDBG_Support.kCRITICAL_MESSAGE
				);
				return null;
			} catch (IllegalArgumentException e) {
				UDBG_Support.DebugStr(
					"UJCK_InteractiveLayoutHlpr.instantiateAppWrapper: "
						+ "illegal args for constructor. apptype: "
						+ appType
						+ "\n" + e.getMessage(),
					UDBG_Support.kCRITICAL_MESSAGE
				);
				return null;
			} catch (InvocationTargetException e) {
				// The constructor itself threw, and its exception is the cause held by e.
				UDBG_Support.DebugStr(
					"UJCK_InteractiveLayoutHlpr.instantiateAppWrapper: "
						+ "Cannot invoke constructor for apptype: "
						+ appType
						+ "\n" + e.getMessage(),
					UDBG_Support.kCRITICAL_MESSAGE
				);
				return null;
			}
		}
		// Reached only when the id is not a key of the wrapper map, for example
		// kUNSET_APP_TYPE_ID.
		UDBG_Support.DebugStr(
			"UJCK_InteractiveLayoutHlpr.instantiateAppWrapper: "
				+ "unknown appType: "
				+ appType,
			UDBG_Support.kCRITICAL_MESSAGE
		);
		return null;
	}
	
	/**
	 * Follows the same flow as instantiateAppWrapper but with an empty signature. The known check
	 * uses the wrapper map, not the config map.
	 */
	protected UILC_iLayoutAppConfig instantiateAppConfig(int appType) {
		if (isAppTypeKnown(appType)) {
			UILC_iLayoutAppConfig appConfig = null;
			try {
				Class appWrapperClass = getAppConfigClass(appType);
				Constructor constructor;
				constructor = appWrapperClass.getConstructor(kAPP_CONFIG_CONSTRUCTOR_SIG);
				// newInstance with no arguments matches the empty kAPP_CONFIG_CONSTRUCTOR_SIG.
				appConfig = (UILC_iLayoutAppConfig)constructor.newInstance();
				return appConfig;
				
			} catch (NoSuchMethodException e) {
				UDBG_Support.DebugStr(
					"UJCK_InteractiveLayoutHlpr.instantiateAppConfig: "
						+ "Cannot find constructor for apptype: "
						+ appType,
					UDBG_Support.kCRITICAL_MESSAGE
				);
				return null;
			} catch (InstantiationException e) {
				UDBG_Support.DebugStr(
					"UJCK_InteractiveLayoutHlpr.instantiateAppConfig: "
						+ "Cannot createInstance for apptype: "
						+ appType
						+ "\n" + e.getMessage(),
					UDBG_Support.kCRITICAL_MESSAGE
				);
				return null;
			} catch (IllegalAccessException e) {
				UDBG_Support.DebugStr(
					"UJCK_InteractiveLayoutHlpr.instantiateAppConfig: "
						+ "Cannot access Constructor for apptype: "
						+ appType
						+ "\n" + e.getMessage(),
					UDBG_Support.kCRITICAL_MESSAGE
				);
				return null;
			} catch (IllegalArgumentException e) {
				UDBG_Support.DebugStr(
					"UJCK_InteractiveLayoutHlpr.instantiateAppConfig: "
						+ "illegal args for constructor. apptype: "
						+ appType
						+ "\n" + e.getMessage(),
					UDBG_Support.kCRITICAL_MESSAGE
				);
				return null;
			} catch (InvocationTargetException e) {
				UDBG_Support.DebugStr(
					"UJCK_InteractiveLayoutHlpr.instantiateAppConfig: "
						+ "Cannot invoke constructor for apptype: "
						+ appType
						+ "\n" + e.getMessage(),
					UDBG_Support.kCRITICAL_MESSAGE
				);
				return null;
			}
		}
		UDBG_Support.DebugStr(
			"UJCK_InteractiveLayoutHlpr.instantiateAppConfig: "
				+ "unknown appType: "
				+ appType,
			UDBG_Support.kCRITICAL_MESSAGE
		);
		return null;
	}
	
	/**
	 * True for ids 0 to 7 as filled in the static block and false otherwise, for example for -1.
	 */
	public static boolean isAppTypeKnown(int appType) {
		return m_AppTypeToAppWrapperMap.containsKey(new Integer(appType));
	}
	
	private static Class getAppWrapperClass(int appType) {
		return (Class)m_AppTypeToAppWrapperMap.get(new Integer(appType));
	}
	
	private static Class getAppConfigClass(int appType) {		
		return (Class)m_AppTypeToAppConfigMap.get(new Integer(appType));
	}
	
	/**
	 * The order follows the Hashtable's key enumeration, not numeric order. Unlike
	 * getAllAppTypeIds, it lists whatever keys the map holds at the time of the call.
	 */
	public static int[] getKnownAppTypes() {
		int[] appTypes = new int[m_AppTypeToAppWrapperMap.size()];
		Enumeration enumeration = m_AppTypeToAppWrapperMap.keys();
		for (int i = 0; enumeration.hasMoreElements(); i++) {
			appTypes[i] = ((Integer)enumeration.nextElement()).intValue();
		}
		return appTypes;
	}
	/**
	 * Boxes the result of getAllAppTypeIds element by element and keeps its order {0, 1, 2, 4, 3,
	 * 6, 7, 5}.
	 */
	public static Integer[] getAllAppIdsAsIntegerArray() {
		int[] allAppIds = getAllAppTypeIds();
		Integer[] allIntegerAppIds = new Integer[allAppIds.length];
		for (int i = 0; i < allAppIds.length; i++) {
			allIntegerAppIds[i] = new Integer(allAppIds[i]);
		}
		return allIntegerAppIds;
		}
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * same message, so this can be called from static field initializers and static blocks, which
	 * may not throw checked exceptions. Class.forName also initializes the loaded class.
	 */
	static Class classForName(String className) {
		Class clazz;
		try {
			clazz = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return clazz;
		}
	
}
