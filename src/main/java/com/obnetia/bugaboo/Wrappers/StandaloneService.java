/*
 * Answers the aService operations from memory. It holds a fixed catalog of value types, events and
 * actions, two root folders, the rule sets of each folder in m_folderIdToRuleSets, and the rules
 * of saved or imported rule sets in m_ruleSetIdToRules. The first listing of a folder creates
 * three generated rule sets for it, and svr_getRules builds eight new rules on every call for any
 * rule set without stored rules. Lookups go through findRuleSet and findFolder, which throw
 * RemoteException for unknown ids, so a rule set must be listed or stored before it can be locked,
 * renamed, moved, activated or exported. One counter numbers every generated rule event type,
 * whether it comes from the generated rules or from svr_updateRuleEvents. Rule code is checked and
 * produced against action parameters found by walking the catalog's parent types, and export and
 * import move a rule set with its rules through Java serialization.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ActionParameter;
import com.obnetia.bugaboo.AutomationService.ActionType;
import com.obnetia.bugaboo.AutomationService.ArrayOfBooleanPropertyMethod;
import com.obnetia.bugaboo.AutomationService.ArrayOfEntryPointType;
import com.obnetia.bugaboo.AutomationService.ArrayOfFilterExpressionEntry;
import com.obnetia.bugaboo.AutomationService.ArrayOfNameTypePair;
import com.obnetia.bugaboo.AutomationService.ArrayOfRuleEvent;
import com.obnetia.bugaboo.AutomationService.ArrayOfRuleParameter;
import com.obnetia.bugaboo.AutomationService.ArrayOfString;
import com.obnetia.bugaboo.AutomationService.ArrayOfTriggerEventInfo;
import com.obnetia.bugaboo.AutomationService.AutomationAction;
import com.obnetia.bugaboo.AutomationService.AutomationBase;
import com.obnetia.bugaboo.AutomationService.AutomationEvent;
import com.obnetia.bugaboo.AutomationService.AutomationObject;
import com.obnetia.bugaboo.AutomationService.AutomationRule;
import com.obnetia.bugaboo.AutomationService.BooleanPropertyMethod;
import com.obnetia.bugaboo.AutomationService.CodeLanguage;
import com.obnetia.bugaboo.AutomationService.EntryPointType;
import com.obnetia.bugaboo.AutomationService.EventCondition;
import com.obnetia.bugaboo.AutomationService.EventProperty;
import com.obnetia.bugaboo.AutomationService.FilterExpression;
import com.obnetia.bugaboo.AutomationService.FilterExpressionEntry;
import com.obnetia.bugaboo.AutomationService.NameTypePair;
import com.obnetia.bugaboo.AutomationService.ObjectProperty;
import com.obnetia.bugaboo.AutomationService.Parameter;
import com.obnetia.bugaboo.AutomationService.PropertyFilterEntry;
import com.obnetia.bugaboo.AutomationService.RuleCode;
import com.obnetia.bugaboo.AutomationService.RuleConfig;
import com.obnetia.bugaboo.AutomationService.RuleEvent;
import com.obnetia.bugaboo.AutomationService.RuleParameter;
import com.obnetia.bugaboo.AutomationService.RuleParameters;
import com.obnetia.bugaboo.AutomationService.RuleSet;
import com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints;
import com.obnetia.bugaboo.AutomationService.RuleSetFolder;
import com.obnetia.bugaboo.AutomationService.RuleSetImport;
import com.obnetia.bugaboo.AutomationService.RuleSetItem;
import com.obnetia.bugaboo.AutomationService.TriggerEventInfo;
import com.obnetia.bugaboo.Util.ContextUtils;
import com.obnetia.bugaboo.Util.ImageUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.rpc.holders.IntHolder;

/** 
 * @see Wrappers.aService
 */
public class StandaloneService extends aService {
    /**
     * Catalog built by the latest svr_getObjects call. Each call replaces it with a fresh 43-entry
     * array, and actionParameters calls svr_getObjects, so compiling a rule or generating its code
     * also rebuilds it.
     */
    private AutomationBase[] m_objects;
    /**
     * Folder list served by svr_getRuleSetFolders. Adding or deleting a folder replaces the array
     * with a new one, while renaming or moving changes the RuleSetFolder in place. An array a
     * caller got earlier therefore shows renames and moves but not additions or deletions.
     */
    private RuleSetFolder[] m_folders;
    /**
     * Maps a folder id to its RuleSet[]: built on first request, empty for a folder added here.
     */
    private HashMap m_folderIdToRuleSets = new HashMap();
    /**
     * Maps the id of a rule set saved or imported here to its rules, keyed by rule id in the order
     * they were added.
     */
    private HashMap m_ruleSetIdToRules = new HashMap();
    /**
     * Generated rules from the latest svr_getRules call for an id with no stored rules. This same
     * array is returned to the caller, and the next such call replaces the field. While the rules
     * are built, later rules read the ids and event types of its earlier entries.
     */
    private AutomationRule[] m_rules;
    /**
     * Static, so every instance shares it. svr_getDataModelPropertyURLs returns this array itself,
     * not a copy, so a caller that writes into the result changes what all instances report.
     */
    private static String[] sm_dataModelPropertyURLs = new String[] {
            "file://com/obnetia/bugaboo/DataModel/TestStandalone.properties",
            "file://com/obnetia/bugaboo/DataModel/System.properties" };
    /**
     * Next suffix for a generated rule event type. createRuleEventFor and updateRuleEvent both
     * read it and then add one, and it is never reset. svr_updateRuleEvents reports it as
     * maxEventNum, so suffixes only grow for the life of the instance.
     */
    private int m_ruleEventSuffix = 0;
    /**
     * Separates a rule event's parent type from its numeric suffix, as in
     * "com.obnetia.Prinergy.ProcessSuccess_0". updateRuleEvent cuts at the last occurrence of this
     * text, so the suffix must come after any other underscore in the type.
     */
    private final static String kRULE_EVENT_SUFFIX_DELIM = "_";

    /** 
     * Creates a new StandaloneService object.
     * 
     * @param userName The user's name
     */
    public StandaloneService(String userName) {
        super(null, userName);
        DebugEnvironment.getInstance().debugOut("Client Running Standalone Test Server");
        // Two root folders, each with parent NULL_GUID and a new GUID for every instance, so
        // folder ids taken from another instance are not found by findFolder. Their rule sets are
        // not made here: the first svr_getRuleSets call for each folder creates them.
        m_folders = new RuleSetFolder[2];
        m_folders[0] = new RuleSetFolder();
        m_folders[0].setName("Prinergy Rules 1");
        m_folders[0].setFileName("Prinergy Rules 1");
        m_folders[0].setId(ContextUtils.createGuidString());
        m_folders[0].setParentId(ContextUtils.NULL_GUID);
        m_folders[1] = new RuleSetFolder();
        m_folders[1].setName("Prinergy Rules 2");
        m_folders[1].setFileName("Prinergy Rules 2");
        m_folders[1].setId(ContextUtils.createGuidString());
        m_folders[1].setParentId(ContextUtils.NULL_GUID);
    }

    /**
     * The name is fixed and does not depend on the user given to the constructor.
     */
    public String getServerName() {
        return "STANDALONE";
    }

    /**
     * @return a standard message from the server
     * @throws RemoteException 
     */
    protected String svr_hello(String userName) throws java.rmi.RemoteException {
        // userName is not used; every caller gets the same greeting.
        return "Stand Alone Test Server, At Your Service...";
    }

    /** 
     * Returns a String[] of the dataModelProperty file URLS
     * 
     * @see Wrappers.aService#svr_getDataModelPropertyURLs()
     */
    protected String[] svr_getDataModelPropertyURLs() {
        return sm_dataModelPropertyURLs;
    }

    /** 
     * @see Wrappers.aService#svr_getObjects()
     */
    protected AutomationBase[] svr_getObjects() {
        //automation objects
        AutomationObject obj;
        // Rebuilt on every call: new objects, icons read again from resources, and m_objects
        // replaced. The entries fill exactly the 43 slots (13 value types, 14 events and 16
        // actions), so adding one needs a larger array or the n++ store throws
        // ArrayIndexOutOfBoundsException. Types refer to one another only by name, through
        // setParentType and setDataType, so entry order does not matter to actionParameters, which
        // searches from the start each time.
        m_objects = new AutomationBase[43];
        int n = 0;
        ObjectProperty objProp;
        //objects
        obj = new AutomationObject();
        obj.setType("System.Object");
        obj.setParentType(null);
        m_objects[n++] = obj;
        obj = new AutomationObject();
        // Array types are listed with System.Array as their parent, and only System.Array itself
        // carries the Length property.
        obj.setType("System.Array");
        obj.setParentType("System.Object");
        {
            ObjectProperty[] propsArray = new ObjectProperty[1];
            objProp = new ObjectProperty();
            objProp.setName("Length");
            objProp.setDataType("System.Int32");
            propsArray[0] = objProp;
            obj.setProperties(new ArrayOfNameTypePair(propsArray));
        }
        m_objects[n++] = obj;
        obj = new AutomationObject();
        obj.setType("System.Object[]");
        obj.setParentType("System.Array");
        m_objects[n++] = obj;
        obj = new AutomationObject();
        obj.setType("System.Int32");
        obj.setParentType("System.Object");
        // p is reused as a variable, but every BooleanPropertyMethod gets its own new Parameter
        // object, so no two methods share one.
        Parameter p;
        {
            BooleanPropertyMethod[] bpmArray = new BooleanPropertyMethod[4];
            // IsEven takes no argument, which is given as a null parameter. The three comparison
            // operators each take one Int32 named Other.
            bpmArray[0] = new BooleanPropertyMethod("IsEven", null);
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.Int32");
            bpmArray[1] = new BooleanPropertyMethod("=", p);
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.Int32");
            bpmArray[2] = new BooleanPropertyMethod(">", p);
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.Int32");
            bpmArray[3] = new BooleanPropertyMethod("<", p);
            obj.setBooleanPropertyMethods(new ArrayOfBooleanPropertyMethod(
                    bpmArray));
        }
        m_objects[n++] = obj;
        obj = new AutomationObject();
        obj.setType("System.Int32[]");
        obj.setParentType("System.Array");
        m_objects[n++] = obj;
        obj = new AutomationObject();
        obj.setType("System.String");
        obj.setParentType("System.Object");
        {
            // Eight String tests, each taking one String named Other. The array size must match
            // the eight stores below.
            BooleanPropertyMethod[] bpmArray = new BooleanPropertyMethod[8];
            //public Boolean Equals(String Other)
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.String");
            bpmArray[0] = new BooleanPropertyMethod("Equals", p);
            //public Boolean EndsWith(String Other)
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.String");
            bpmArray[1] = new BooleanPropertyMethod("EndsWith", p);
            //public Boolean StartsWith(String Other)
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.String");
            bpmArray[2] = new BooleanPropertyMethod("StartsWith", p);
            //public Boolean EqualsIgnoreCase(String Other) 
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.String");
            bpmArray[3] = new BooleanPropertyMethod("EqualsIgnoreCase", p);
            //public Boolean EndsWithIgnoreCase(String Other) 
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.String");
            bpmArray[4] = new BooleanPropertyMethod("EndsWithIgnoreCase", p);
            //public Boolean StartsWithIgnoreCase(String Other)
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.String");
            bpmArray[5] = new BooleanPropertyMethod("StartsWithIgnoreCase", p);
            //public Boolean Contains(String Other)
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.String");
            bpmArray[6] = new BooleanPropertyMethod("Contains", p);
            //public Boolean ContainsIgnoreCase(String Other)
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.String");
            bpmArray[7] = new BooleanPropertyMethod("ContainsIgnoreCase", p);
            obj.setBooleanPropertyMethods(new ArrayOfBooleanPropertyMethod(
                    bpmArray));
        }
        m_objects[n++] = obj;
        obj = new AutomationObject();
        obj.setType("System.String[]");
        obj.setParentType("System.Array");
        m_objects[n++] = obj;
        obj = new AutomationObject();
        obj.setType("System.TimeSpan");
        obj.setParentType("System.Object");
        {
            // TimeSpan exposes its parts as four Int32 properties and has one IsLonger test
            // against another TimeSpan.
            ObjectProperty[] propsArray = new ObjectProperty[4];
            objProp = new ObjectProperty();
            objProp.setName("Days");
            objProp.setDataType("System.Int32");
            propsArray[0] = objProp;
            objProp = new ObjectProperty();
            objProp.setName("Hours");
            objProp.setDataType("System.Int32");
            propsArray[1] = objProp;
            objProp = new ObjectProperty();
            objProp.setName("Minutes");
            objProp.setDataType("System.Int32");
            propsArray[2] = objProp;
            objProp = new ObjectProperty();
            objProp.setName("Seconds");
            objProp.setDataType("System.Int32");
            propsArray[3] = objProp;
            obj.setProperties(new ArrayOfNameTypePair(propsArray));
            BooleanPropertyMethod[] bpmArray = new BooleanPropertyMethod[1];
            p = new Parameter();
            p.setName("Other");
            p.setDataType("System.TimeSpan");
            bpmArray[0] = new BooleanPropertyMethod("IsLonger", p);
            obj.setBooleanPropertyMethods(new ArrayOfBooleanPropertyMethod(
                    bpmArray));
        }
        m_objects[n++] = obj;
        obj = new AutomationObject();
        obj.setType("System.TimeSpan[]");
        obj.setParentType("System.Array");
        m_objects[n++] = obj;
        obj = new AutomationObject();
        obj.setType("com.obnetia.Prinergy.Job");
        obj.setParentType("System.Object");
        {
            // Job properties refer to other catalog types by name: String[], TimeSpan and Page[].
            // Page[] is added further down in this same method.
            ObjectProperty[] propsArray = new ObjectProperty[3];
            objProp = new ObjectProperty();
            objProp.setName("Colors");
            objProp.setDataType("System.String[]");
            propsArray[0] = objProp;
            objProp = new ObjectProperty();
            objProp.setName("HalfLife");
            objProp.setDataType("System.TimeSpan");
            propsArray[1] = objProp;
            objProp = new ObjectProperty();
            objProp.setName("Pages");
            objProp.setDataType("com.obnetia.Prinergy.Page[]");
            propsArray[2] = objProp;
            obj.setProperties(new ArrayOfNameTypePair(propsArray));
            BooleanPropertyMethod[] bpmArray = new BooleanPropertyMethod[2];
            //public Boolean isCompleted()
            bpmArray[0] = new BooleanPropertyMethod("isCompleted", null);
            //public Boolean isInGroup (String group)	 
            p = new Parameter();
            p.setName("Group");
            p.setDataType("System.String");
            bpmArray[1] = new BooleanPropertyMethod("isInGroup", p);
            obj.setBooleanPropertyMethods(new ArrayOfBooleanPropertyMethod(
                    bpmArray));
        }
        m_objects[n++] = obj;
        obj = new AutomationObject();
        obj.setType("com.obnetia.Prinergy.Job[]");
        obj.setParentType("System.Array");
        m_objects[n++] = obj;
        obj = new AutomationObject();
        obj.setType("com.obnetia.Prinergy.Page");
        obj.setParentType("System.Object");
        {
            ObjectProperty[] propsArray = new ObjectProperty[3];
            objProp = new ObjectProperty();
            objProp.setName("Name");
            objProp.setDataType("System.String");
            propsArray[0] = objProp;
            objProp = new ObjectProperty();
            objProp.setName("Orientation");
            objProp.setDataType("System.Int32");
            propsArray[1] = objProp;
            objProp = new ObjectProperty();
            objProp.setName("HalfLife");
            objProp.setDataType("System.TimeSpan");
            propsArray[2] = objProp;
            obj.setProperties(new ArrayOfNameTypePair(propsArray));
        }
        m_objects[n++] = obj;
        obj = new AutomationObject();
        obj.setType("com.obnetia.Prinergy.Page[]");
        obj.setParentType("System.Array");
        m_objects[n++] = obj;
        //events
        //  RootEvent
        AutomationEvent event;
        // Events follow. Exception and RootEvent both have a null parent and so start two separate
        // event trees. Exception carries the Exception condition but has no properties and is not
        // marked canBeRoot.
        event = new AutomationEvent();
        event.setType("Exception");
        event.setParentType(null);
        event.setCondition(EventCondition.Exception);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/event.gif"));
        m_objects[n++] = event;
        event = new AutomationEvent();
        event.setType("RootEvent");
        event.setParentType(null);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/event.gif"));
        {
            EventProperty[] propsArray = new EventProperty[1];
            EventProperty eventProp = new EventProperty();
            eventProp.setName("Previous");
            eventProp.setDataType("System.String");
            propsArray[0] = eventProp;
            event.setProperties(new ArrayOfNameTypePair(propsArray));
        }
        m_objects[n++] = event;
        //other events
        event = new AutomationEvent();
        // RootPgyEvent and RootProcessEvent sit between RootEvent and the concrete events. Like
        // RootEvent, they get no condition and no setCanBeRoot call, while every concrete event
        // below sets a condition and canBeRoot true.
        event.setType("com.obnetia.Prinergy.RootPgyEvent");
        event.setParentType("RootEvent");
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/event.gif"));
        {
            EventProperty[] propsArray = new EventProperty[1];
            EventProperty eventProp = new EventProperty();
            eventProp.setName("Job");
            eventProp.setDataType("com.obnetia.Prinergy.Job");
            propsArray[0] = eventProp;
            event.setProperties(new ArrayOfNameTypePair(propsArray));
        }
        m_objects[n++] = event;
        event = new AutomationEvent();
        event.setType("com.obnetia.Prinergy.RootProcessEvent");
        event.setParentType("com.obnetia.Prinergy.RootPgyEvent");
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/event.gif"));
        {
            EventProperty[] propsArray = new EventProperty[1];
            // The Process property is built with the boolean constructor argument true, as are the
            // Page properties of PageCreated and PageApproved. RootEvent's Previous and
            // RootPgyEvent's Job use the constructor without arguments.
            EventProperty eventProp = new EventProperty(true);
            eventProp.setName("Process");
            eventProp.setDataType("System.String");
            propsArray[0] = eventProp;
            event.setProperties(new ArrayOfNameTypePair(propsArray));
        }
        m_objects[n++] = event;
        event = new AutomationEvent();
        // ProcessSuccess and ProcessFail, together with Exception, are the parent types of the
        // events that the generated rules and the defaults in svr_updateRuleEvents create, each
        // with a numeric suffix appended.
        event.setType("com.obnetia.Prinergy.ProcessSuccess");
        event.setParentType("com.obnetia.Prinergy.RootProcessEvent");
        event.setCondition(EventCondition.Success);
        event.setCanBeRoot(true);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/ProcessComplete.gif"));
        m_objects[n++] = event;
        event = new AutomationEvent();
        event.setType("com.obnetia.Prinergy.ProcessFail");
        event.setParentType("com.obnetia.Prinergy.RootProcessEvent");
        event.setCondition(EventCondition.Error);
        event.setCanBeRoot(true);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/ProcessError.gif"));
        m_objects[n++] = event;
        event = new AutomationEvent();
        event.setType("com.obnetia.Prinergy.PageCreated");
        event.setParentType("com.obnetia.Prinergy.RootPgyEvent");
        event.setCondition(EventCondition.Success);
        event.setCanBeRoot(true);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/pdfPage.jpg"));
        {
            EventProperty[] propsArray = new EventProperty[1];
            EventProperty eventProp = new EventProperty(true);
            eventProp.setName("Page");
            eventProp.setDataType("com.obnetia.Prinergy.Page");
            propsArray[0] = eventProp;
            event.setProperties(new ArrayOfNameTypePair(propsArray));
        }
        m_objects[n++] = event;
        event = new AutomationEvent();
        event.setType("com.obnetia.Common.FileDrop");
        event.setParentType("RootEvent");
        event.setCondition(EventCondition.Success);
        event.setCanBeRoot(true);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/fileDrop.gif"));
        m_objects[n++] = event;
        event = new AutomationEvent();
        event.setType("com.obnetia.Prinergy.UserStart");
        event.setParentType("RootEvent");
        event.setCondition(EventCondition.Success);
        event.setCanBeRoot(true);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/userStart.gif"));
        m_objects[n++] = event;
        event = new AutomationEvent();
        event.setType("com.obnetia.Insite.NewOrder");
        event.setParentType("com.obnetia.Prinergy.RootPgyEvent");
        event.setCondition(EventCondition.Success);
        event.setCanBeRoot(true);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/shoppingcart.gif"));
        m_objects[n++] = event;
        event = new AutomationEvent();
        event.setType("com.obnetia.Insite.FileUpload");
        event.setParentType("com.obnetia.Prinergy.RootPgyEvent");
        event.setCondition(EventCondition.Success);
        event.setCanBeRoot(true);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/upload.jpg"));
        m_objects[n++] = event;
        event = new AutomationEvent();
        event.setType("com.obnetia.Prinergy.JobCreated");
        event.setParentType("com.obnetia.Prinergy.RootPgyEvent");
        event.setCondition(EventCondition.Success);
        event.setCanBeRoot(true);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/Job.gif"));
        m_objects[n++] = event;
        event = new AutomationEvent();
        event.setType("com.obnetia.Prinergy.PageApproved");
        event.setParentType("com.obnetia.Prinergy.RootPgyEvent");
        event.setCondition(EventCondition.Success);
        event.setCanBeRoot(true);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/OK.gif"));
        {
            EventProperty[] propsArray = new EventProperty[1];
            EventProperty eventProp = new EventProperty(true);
            eventProp.setName("Page");
            eventProp.setDataType("com.obnetia.Prinergy.Page");
            propsArray[0] = eventProp;
            event.setProperties(new ArrayOfNameTypePair(propsArray));
        }
        m_objects[n++] = event;
        event = new AutomationEvent();
        event.setType("com.obnetia.Prinergy.JobCompleted");
        event.setParentType("com.obnetia.Prinergy.RootPgyEvent");
        event.setCondition(EventCondition.Success);
        event.setCanBeRoot(true);
        event.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/JobComplete.gif"));
        m_objects[n++] = event;
        //actions
        //RootAction:
        AutomationAction action;
        // Actions follow. RootAction, RootPgyAction and RootProcessAction never call
        // setRequiresCommonRuleConfig, and of the three only RootProcessAction has parameters.
        action = new AutomationAction();
        action.setActionType(ActionType.Process);
        action.setType("RootAction");
        action.setParentType(null);
        action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/action.gif"));
        m_objects[n++] = action;
        {
            action = new AutomationAction();
            action.setActionType(ActionType.Process);
            action.setType("com.obnetia.Prinergy.RootPgyAction");
            action.setParentType("RootAction");
            action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/action.gif"));
            m_objects[n++] = action;
            action = new AutomationAction();
            action.setActionType(ActionType.Process);
            action.setType("com.obnetia.Prinergy.RootProcessAction");
            action.setParentType("com.obnetia.Prinergy.RootPgyAction");
            action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/action.gif"));
            // None of RootProcessAction's children declares its own parameters, so
            // actionParameters gives Refine, FinalOutput, Archive, Purge, LoosePageProof and
            // ImposedProofOutput these four: ProcessTemplatePath, Comment, Priority and
            // ProcessName.
            ActionParameter[] parmsProc = new ActionParameter[4];
            ActionParameter parmProc = new ActionParameter();
            parmProc.setName("ProcessTemplatePath");
            parmProc.setDataType("System.String");
            parmProc.setDefaultValue(null);
            // Only ProcessTemplatePath is mandatory, and only it has a property type set.
            parmProc.setPropertyType("com.obnetia.araxi.ProcessTemplate");
            parmProc.setIsMandatory(true);
            parmsProc[0] = parmProc;
            parmProc = new ActionParameter();
            parmProc.setName("Comment");
            parmProc.setDataType("System.String");
            parmProc.setDefaultValue(null);
            parmProc.setIsMandatory(false);
            parmsProc[1] = parmProc;
            parmProc = new ActionParameter();
            parmProc.setName("Priority");
            parmProc.setDataType("System.String");
            // Defaults are strings, even for Priority. svr_getCodeForRuleConfig does not read
            // defaults: it writes an empty value for any parameter the trigger's configuration
            // leaves out.
            parmProc.setDefaultValue("3");
            parmProc.setIsMandatory(false);
            parmsProc[2] = parmProc;
            parmProc = new ActionParameter();
            parmProc.setName("ProcessName");
            parmProc.setDataType("System.String");
            parmProc.setDefaultValue("automation process");
            parmProc.setIsMandatory(false);
            parmsProc[3] = parmProc;
            action.setProperties(new ArrayOfNameTypePair(parmsProc));
            m_objects[n++] = action;
            action = new AutomationAction();
            action.setActionType(ActionType.Process);
            action.setRequiresCommonRuleConfig(false);
            action.setType("com.obnetia.Prinergy.Refine");
            action.setParentType("com.obnetia.Prinergy.RootProcessAction");
            action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/RefineTemplate.gif"));
            m_objects[n++] = action;
            action = new AutomationAction();
            action.setActionType(ActionType.Process);
            action.setRequiresCommonRuleConfig(false);
            action.setType("com.obnetia.Prinergy.FinalOutput");
            action.setParentType("com.obnetia.Prinergy.RootProcessAction");
            action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/plateExp_32.gif"));
            m_objects[n++] = action;
            action = new AutomationAction();
            action.setActionType(ActionType.Process);
            action.setRequiresCommonRuleConfig(false);
            action.setType("com.obnetia.Prinergy.Archive");
            action.setParentType("com.obnetia.Prinergy.RootProcessAction");
            action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/ArchiveBIcon.gif"));
            m_objects[n++] = action;
            action = new AutomationAction();
            action.setActionType(ActionType.Process);
            action.setRequiresCommonRuleConfig(false);
            action.setType("com.obnetia.Prinergy.Purge");
            action.setParentType("com.obnetia.Prinergy.RootProcessAction");
            action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/PurgeBIcon.gif"));
            m_objects[n++] = action;
            action = new AutomationAction();
            action.setActionType(ActionType.Process);
            action.setRequiresCommonRuleConfig(false);
            action.setType("com.obnetia.Prinergy.LoosePageProof");
            action.setParentType("com.obnetia.Prinergy.RootProcessAction");
            action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/Print_32.gif"));
            m_objects[n++] = action;
            action = new AutomationAction();
            action.setActionType(ActionType.Process);
            action.setRequiresCommonRuleConfig(false);
            // Email hangs directly under RootAction, so actionParameters gives it only its own
            // four parameters. To and From are mandatory, and From is the only one with a default.
            action.setType("com.obnetia.Common.Email");
            action.setParentType("RootAction");
            action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/e-mail.gif"));
            ActionParameter[] parms = new ActionParameter[4];
            ActionParameter parm = new ActionParameter();
            parm.setName("To");
            parm.setDataType("System.String");
            parm.setDefaultValue(null);
            parm.setIsMandatory(true);
            parms[0] = parm;
            parm = new ActionParameter();
            parm.setName("From");
            parm.setDataType("System.String");
            parm.setDefaultValue("automation@mail.example");
            parm.setIsMandatory(true);
            parms[1] = parm;
            parm = new ActionParameter();
            parm.setName("Subject");
            parm.setDataType("System.String");
            parm.setDefaultValue(null);
            parm.setIsMandatory(false);
            parms[2] = parm;
            parm = new ActionParameter();
            parm.setName("Body");
            parm.setDataType("System.String");
            parm.setDefaultValue(null);
            parm.setIsMandatory(false);
            parms[3] = parm;
            action.setProperties(new ArrayOfNameTypePair(parms));
            m_objects[n++] = action;
            action = new AutomationAction();
            action.setActionType(ActionType.Process);
            action.setRequiresCommonRuleConfig(false);
            action.setType("com.obnetia.Prinergy.ImposedProofOutput");
            action.setParentType("com.obnetia.Prinergy.RootProcessAction");
            action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/OutputImpoTemplate.gif"));
            m_objects[n++] = action;
        }
        action = new AutomationAction();
        action.setActionType(ActionType.Process);
        action.setRequiresCommonRuleConfig(false);
        // CreateJob sits under RootPgyAction, not RootProcessAction, so it does not inherit the
        // process parameters. actionParameters returns only NewJobName, TemplateJobName, JobShare,
        // JobServer and HalfLife for it.
        action.setType("com.obnetia.Prinergy.CreateJob");
        action.setParentType("com.obnetia.Prinergy.RootPgyAction");
        action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/createJob.gif"));
        {
            ActionParameter[] parmsJob = new ActionParameter[5];
            ActionParameter parmJob = new ActionParameter();
            parmJob.setName("NewJobName");
            parmJob.setDataType("System.String");
            parmJob.setDefaultValue(null);
            parmJob.setIsMandatory(true);
            parmsJob[0] = parmJob;
            parmJob = new ActionParameter();
            parmJob.setName("TemplateJobName");
            parmJob.setDataType("System.String");
            parmJob.setDefaultValue(null);
            parmJob.setIsMandatory(false);
            parmsJob[1] = parmJob;
            parmJob = new ActionParameter();
            parmJob.setName("JobShare");
            parmJob.setDataType("System.String");
            parmJob.setDefaultValue(null);
            parmJob.setIsMandatory(false);
            parmsJob[2] = parmJob;
            parmJob = new ActionParameter();
            parmJob.setName("JobServer");
            parmJob.setDataType("System.String");
            parmJob.setDefaultValue(null);
            parmJob.setIsMandatory(false);
            parmsJob[3] = parmJob;
            parmJob = new ActionParameter();
            parmJob.setName("HalfLife");
            parmJob.setDataType("System.TimeSpan");
            parmJob.setDefaultValue(null);
            parmJob.setIsMandatory(false);
            parmsJob[4] = parmJob;
            action.setProperties(new ArrayOfNameTypePair(parmsJob));
        }
        m_objects[n++] = action;
        action = new AutomationAction();
        action.setActionType(ActionType.Process);
        action.setRequiresCommonRuleConfig(false);
        // CopyFile takes two mandatory String paths and, being directly under RootAction, inherits
        // nothing.
        action.setType("com.obnetia.Common.CopyFile");
        action.setParentType("RootAction");
        action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/fileMove.jpg"));
        {
            ActionParameter[] parmsCopy = new ActionParameter[2];
            ActionParameter parmCopy = new ActionParameter();
            parmCopy.setName("SourceFilePath");
            parmCopy.setDataType("System.String");
            parmCopy.setDefaultValue(null);
            parmCopy.setIsMandatory(true);
            parmsCopy[0] = parmCopy;
            parmCopy = new ActionParameter();
            parmCopy.setName("DestinationDirPath");
            parmCopy.setDataType("System.String");
            parmCopy.setDefaultValue(null);
            parmCopy.setIsMandatory(true);
            parmsCopy[1] = parmCopy;
            action.setProperties(new ArrayOfNameTypePair(parmsCopy));
        }
        m_objects[n++] = action;
        action = new AutomationAction();
        // SetTimer is the only action of type Delay. Its TimeToExpire is mandatory, and the
        // generated SetTimer rule in svr_getRules sets it to the text 2 WEEKS.
        action.setActionType(ActionType.Delay);
        action.setRequiresCommonRuleConfig(false);
        action.setType("com.obnetia.Common.SetTimer");
        action.setParentType("RootAction");
        action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/SetTimer.gif"));
        {
            ActionParameter[] parmsTimer = new ActionParameter[2];
            ActionParameter parmTimer1 = new ActionParameter();
            parmTimer1.setName("TimerName");
            parmTimer1.setDataType("System.String");
            parmTimer1.setDefaultValue(null);
            parmTimer1.setIsMandatory(false);
            parmsTimer[0] = parmTimer1;
            ActionParameter parmTimer2 = new ActionParameter();
            parmTimer2.setName("TimeToExpire");
            parmTimer2.setDataType("System.String");
            parmTimer2.setDefaultValue(null);
            parmTimer2.setIsMandatory(true);
            parmsTimer[1] = parmTimer2;
            action.setProperties(new ArrayOfNameTypePair(parmsTimer));
        }
        m_objects[n++] = action;
        action = new AutomationAction();
        action.setActionType(ActionType.Process);
        action.setRequiresCommonRuleConfig(false);
        action.setType("com.obnetia.Prinergy.RequestApproval");
        action.setParentType("com.obnetia.Prinergy.RootPgyAction");
        action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/RequestApproval.gif"));
        {
            // RequestApproval has one mandatory Page parameter, a String, which the generated
            // ApprovalRequest rule sets to a file name.
            ActionParameter[] optsApp = new ActionParameter[1];
            ActionParameter optApp1 = new ActionParameter();
            optApp1.setName("Page");
            optApp1.setDataType("System.String");
            optApp1.setDefaultValue(null);
            optApp1.setIsMandatory(true);
            optsApp[0] = optApp1;
            action.setProperties(new ArrayOfNameTypePair(optsApp));
        }
        m_objects[n++] = action;
        //utility actions
        action = new AutomationAction();
        // Branch and Filter are the only actions that set requiresCommonRuleConfig to true, and
        // they declare no parameters. actionParameters therefore returns an empty list for them,
        // so svr_getCodeForRuleConfig writes an empty ConfigureRule sub and svr_compileRule
        // refuses any action assignment.
        action.setActionType(ActionType.Branch);
        action.setRequiresCommonRuleConfig(true);
        action.setType("com.obnetia.Common.Branch");
        action.setParentType("RootAction");
        action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/action.gif"));
        m_objects[n++] = action;
        action = new AutomationAction();
        action.setActionType(ActionType.Filter);
        action.setRequiresCommonRuleConfig(true);
        action.setType("com.obnetia.Common.Filter");
        action.setParentType("RootAction");
        action.setIcon(ImageUtils.getBytesFromResource("com/obnetia/bugaboo/standalone/funnel.jpg"));
        m_objects[n++] = action;
        // Returns the field itself. The next call replaces the field but does not touch this
        // array, so a caller keeps the objects it was given.
        return m_objects;
    }

    private RuleEvent createRuleEventFor(String parentType) {
        // Builds a new event whose type is the parent type, the delimiter and the current counter,
        // then advances the counter. With the counter at 4, createRuleEventFor("Exception") gives
        // type Exception_4 with parent Exception, and the counter becomes 5.
        RuleEvent ruleEvent = new RuleEvent();
        String newType = parentType + kRULE_EVENT_SUFFIX_DELIM +
                (m_ruleEventSuffix++);
        ruleEvent.setType(newType);
        ruleEvent.setParentType(parentType);
        return ruleEvent;
    }

    /**
     * Renumbers the event in place and returns the same object; the parent type is left alone.
     * Everything from the last "_" on is replaced. With the counter at 9,
     * "com.obnetia.Prinergy.ProcessFail_4" becomes "com.obnetia.Prinergy.ProcessFail_9". A type with no
     * "_" keeps all its text and gets "_9" appended.
     */
    private RuleEvent updateRuleEvent(RuleEvent ruleEvent) {
        String type = ruleEvent.getType();
        int pos = type.lastIndexOf(kRULE_EVENT_SUFFIX_DELIM);
        // A delimiter at position 0 counts as none, so a type such as _5 keeps all its text: with
        // the counter at 9 it becomes _5_9.
        pos = pos > 0 ? pos : type.length();
        String newType = type.substring(0, pos) + kRULE_EVENT_SUFFIX_DELIM +
                (m_ruleEventSuffix++);
        ruleEvent.setType(newType);
        return ruleEvent;
    }

    /** 
     * @see Wrappers.aService#svr_getRuleSetFolders()
     */
    protected RuleSetFolder[] svr_getRuleSetFolders() {
        // Returns the current array itself. Later adds and deletes replace m_folders, so an array
        // obtained now does not show them.
        return m_folders;
    }

    /** 
     * Returns three dummy rule sets for each folder not added here, then what is stored there
     * 
     * @param folderId The folder id
     * @see Wrappers.aService#svr_getRuleSets(String, boolean)
     */
    protected RuleSetItem[] svr_getRuleSets(String folderId, boolean recursive) {
        // recursive is not used, and folderId is not checked against m_folders, so any id gets an
        // entry. Once an entry exists, the same array object is returned on every call until
        // storeRuleSet or removeRuleSet replaces it with a new one.
        if (m_folderIdToRuleSets.containsKey(folderId)) {
            return (RuleSet[]) m_folderIdToRuleSets.get(folderId);
        }
        // First listing of a folder: three new rule sets with fresh ids, cached before return so
        // that later calls and findRuleSet see the same objects. Only the first has
        // setIsValid(true) and setCanBeEnabled(true) called. The other two keep the values a new
        // RuleSet starts with, and svr_activateRuleSets checks those values.
        RuleSet[] ruleSets = new RuleSet[3];
        RuleSet ruleSet = new RuleSet();
        ruleSet.setName("Rule Set 1");
        ruleSet.setFileName("Rule Set 1");
        ruleSet.setParentId(folderId);
        ruleSet.setId(ContextUtils.createGuidString());
        ruleSet.setDescription("This is a fake rule set");
        ruleSet.setCanBeEnabled(true);
        ruleSet.setIsValid(true);
        ruleSets[0] = ruleSet;
        ruleSet = new RuleSet();
        ruleSet.setName("Rule Set 2");
        ruleSet.setFileName("Rule Set 2");
        ruleSet.setParentId(folderId);
        ruleSet.setId(ContextUtils.createGuidString());
        ruleSet.setDescription("This is a second fake rule set");
        ruleSets[1] = ruleSet;
        ruleSet = new RuleSet();
        ruleSet.setName("Rule Set 3");
        ruleSet.setFileName("Rule Set 3");
        ruleSet.setParentId(folderId);
        ruleSet.setId(ContextUtils.createGuidString());
        ruleSet.setDescription("This is a third fake rule set");
        ruleSets[2] = ruleSet;
        m_folderIdToRuleSets.put(folderId, ruleSets);
        return ruleSets;
    }

    /** 
     * Returns the rules of a rule set saved or imported here, and dummy rules for any other.
     * 
     * @param rulesetId The rule set id
     * @see Wrappers.aService#svr_getRules(String)
     */
    protected AutomationRule[] svr_getRules(String rulesetId) {
        // Stored rules come back in insertion order. A changed rule keeps its first position,
        // because putting an existing key into a LinkedHashMap does not move it, while an added
        // rule goes to the end.
        if (m_ruleSetIdToRules.containsKey(rulesetId)) {
            LinkedHashMap rules = (LinkedHashMap) m_ruleSetIdToRules.get(rulesetId);
            // A new array is made on each call, but it holds the stored rule objects themselves,
            // so changes to them show in the store.
            return (AutomationRule[]) rules.values().toArray(new AutomationRule[rules.size()]);
        }
        // Any other rule set id is ignored. Every call builds eight new rules with new ids and new event
        // suffixes, so ids and event types differ from the previous call. The build order matters,
        // because later rules read the ids and event types of earlier entries in m_rules. On a
        // fresh instance with no earlier event calls, the suffixes are: Archive 0 and 1, SetTimer
        // 2, Purge 3 and 4, Refine 5 to 7, the filter 8 and 9, Email 10, ApprovalRequest 11,
        // LooseProof 12 and 13.
        m_rules = new AutomationRule[8];
        // Archive starts a chain: its trigger's previous rule is NULL_GUID and its event is
        // UserStart, so svr_getContextEntryPoints reports UserStart as an entry point of the rule
        // set.
        AutomationRule rule = new AutomationRule();
        rule.setName("Archive");
        rule.setActionName("com.obnetia.Prinergy.Archive");
        rule.setId(ContextUtils.createGuidString());
        TriggerEventInfo[] triggers = new TriggerEventInfo[1];
        TriggerEventInfo trigger = new TriggerEventInfo();
        trigger.setPreviousRuleId(ContextUtils.NULL_GUID);
        trigger.setEventName("com.obnetia.Prinergy.UserStart");
        RuleParameters aParams = new RuleParameters(new ArrayOfRuleParameter(
                new RuleParameter[] { new RuleParameter("ProcessTemplatePath",
                                "My Archive Process Plan") }));
        // Each generated trigger is configured with a RuleParameters list that names only some of
        // the action's parameters. svr_getCodeForRuleConfig fills in the rest with empty values.
        trigger.setRuleConfig(aParams);
        triggers[0] = trigger;
        rule.setTriggerEvents(new ArrayOfTriggerEventInfo(triggers));
        RuleEvent[] events = new RuleEvent[2];
        RuleEvent ruleEvent = createRuleEventFor(
                "com.obnetia.Prinergy.ProcessSuccess");
        ruleEvent.setGeneratedOnce(true);
        events[0] = ruleEvent;
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.ProcessFail");
        ruleEvent.setGeneratedOnce(true);
        events[1] = ruleEvent;
        rule.setRaisedEvents(new ArrayOfRuleEvent(events));
        m_rules[0] = rule;
        rule = new AutomationRule();
        rule.setName("SetTimer");
        rule.setActionName("com.obnetia.Common.SetTimer");
        rule.setId(ContextUtils.createGuidString());
        triggers = new TriggerEventInfo[1];
        trigger = new TriggerEventInfo();
        // SetTimer follows Archive's first raised event, the success one. It reads that event from
        // m_rules[0], which is why Archive must be built first.
        trigger.setPreviousRuleId(m_rules[0].getId());
        trigger.setEventName(m_rules[0].getRaisedEvents().getRuleEvent()[0]
            .getType());
        aParams = new RuleParameters(new ArrayOfRuleParameter(
                new RuleParameter[] { new RuleParameter("TimeToExpire",
                                "2 WEEKS") }));
        trigger.setRuleConfig(aParams);
        triggers[0] = trigger;
        rule.setTriggerEvents(new ArrayOfTriggerEventInfo(triggers));
        events = new RuleEvent[1];
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.ProcessSuccess");
        ruleEvent.setGeneratedOnce(true);
        events[0] = ruleEvent;
        rule.setRaisedEvents(new ArrayOfRuleEvent(events));
        m_rules[1] = rule;
        rule = new AutomationRule();
        rule.setName("Purge");
        rule.setActionName("com.obnetia.Prinergy.Purge");
        rule.setId(ContextUtils.createGuidString());
        triggers = new TriggerEventInfo[1];
        trigger = new TriggerEventInfo();
        // Purge follows the only event SetTimer raises, so it too depends on the entry before it.
        trigger.setPreviousRuleId(m_rules[1].getId());
        trigger.setEventName(m_rules[1].getRaisedEvents().getRuleEvent()[0]
            .getType());
        aParams = new RuleParameters(new ArrayOfRuleParameter(
                new RuleParameter[] { new RuleParameter("ProcessTemplatePath",
                                "My Purge Process Plan") }));
        trigger.setRuleConfig(aParams);
        triggers[0] = trigger;
        rule.setTriggerEvents(new ArrayOfTriggerEventInfo(triggers));
        events = new RuleEvent[2];
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.ProcessSuccess");
        ruleEvent.setGeneratedOnce(true);
        events[0] = ruleEvent;
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.ProcessFail");
        ruleEvent.setGeneratedOnce(true);
        events[1] = ruleEvent;
        rule.setRaisedEvents(new ArrayOfRuleEvent(events));
        m_rules[2] = rule;
        rule = new AutomationRule();
        rule.setName("Refine");
        rule.setActionName("com.obnetia.Prinergy.Refine");
        rule.setId(ContextUtils.createGuidString());
        triggers = new TriggerEventInfo[1];
        trigger = new TriggerEventInfo();
        // Refine starts the second chain, on FileDrop. It raises three events, and the filter and
        // Email rules pick them by index: 0 is the success event, 1 the fail event and 2 the
        // Exception event.
        trigger.setPreviousRuleId(ContextUtils.NULL_GUID);
        trigger.setEventName("com.obnetia.Common.FileDrop");
        aParams = new RuleParameters(new ArrayOfRuleParameter(
                new RuleParameter[] { new RuleParameter("ProcessTemplatePath",
                                "My Refine Process Plan") }));
        trigger.setRuleConfig(aParams);
        triggers[0] = trigger;
        rule.setTriggerEvents(new ArrayOfTriggerEventInfo(triggers));
        events = new RuleEvent[3];
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.ProcessSuccess");
        ruleEvent.setGeneratedOnce(true);
        events[0] = ruleEvent;
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.ProcessFail");
        ruleEvent.setGeneratedOnce(true);
        events[1] = ruleEvent;
        ruleEvent = createRuleEventFor("Exception");
        ruleEvent.setGeneratedOnce(true);
        events[2] = ruleEvent;
        rule.setRaisedEvents(new ArrayOfRuleEvent(events));
        m_rules[3] = rule;
        //other rules
        rule = new AutomationRule();
        rule.setName("XYZ Jobs Only");
        rule.setActionName("com.obnetia.Common.Filter");
        rule.setId(ContextUtils.createGuidString());
        //create filter with entries:
        FilterExpression filter = new FilterExpression(m_rules[3]
            .getRaisedEvents().getRuleEvent()[0].getType() + ".Job",
                "com.obnetia." + "Prinergy.Job",
                new ArrayOfFilterExpressionEntry(
                        new FilterExpressionEntry[] {
                        new PropertyFilterEntry(
                                m_rules[3].getRaisedEvents().getRuleEvent()[0]
                                    .getType() + ".Job.Colors",
                                "com.obnetia." + "Prinergy.Job.isInGroup",
                                "XYZ", "System.String",
                                false,
                                false) }));
        // The filter built above takes its paths from Refine's first raised event. On a fresh
        // instance these are "com.obnetia.Prinergy.ProcessSuccess_5.Job" and
        // "com.obnetia.Prinergy.ProcessSuccess_5.Job.Colors". They only hold while Refine is
        // m_rules[3] with its success event listed first. This config is set on the rule, not on a
        // trigger.
        rule.setRuleConfig(filter);
        triggers = new TriggerEventInfo[1];
        trigger = new TriggerEventInfo();
        // The filter rule hangs off Refine's success event, the same event its filter paths were
        // built from.
        trigger.setPreviousRuleId(m_rules[3].getId());
        trigger.setEventName(m_rules[3].getRaisedEvents().getRuleEvent()[0]
            .getType());
        triggers[0] = trigger;
        rule.setTriggerEvents(new ArrayOfTriggerEventInfo(triggers));
        events = new RuleEvent[2];
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.ProcessSuccess");
        ruleEvent.setGeneratedOnce(true);
        // The two filter outcomes are told apart by user-defined names; their types still use the
        // ProcessSuccess and ProcessFail parents with the next two suffixes.
        ruleEvent.setUserDefinedName("Jobs in XYZ");
        events[0] = ruleEvent;
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.ProcessFail");
        ruleEvent.setGeneratedOnce(true);
        ruleEvent.setUserDefinedName("Jobs Not in XYZ");
        events[1] = ruleEvent;
        rule.setRaisedEvents(new ArrayOfRuleEvent(events));
        m_rules[4] = rule;
        rule = new AutomationRule();
        rule.setName("Email");
        rule.setActionName("com.obnetia.Common.Email");
        rule.setId(ContextUtils.createGuidString());
        triggers = new TriggerEventInfo[1];
        trigger = new TriggerEventInfo();
        // Email follows Refine's fail event at index 1, so reordering Refine's raised events would
        // attach Email to a different event.
        trigger.setPreviousRuleId(m_rules[3].getId());
        trigger.setEventName(m_rules[3].getRaisedEvents().getRuleEvent()[1]
            .getType());
        aParams = new RuleParameters(new ArrayOfRuleParameter(
                new RuleParameter[] {
                    new RuleParameter("To", "recipient@mail.example"),
                    new RuleParameter("Subject", "Refine Failed!")
                }));
        trigger.setRuleConfig(aParams);
        triggers[0] = trigger;
        rule.setTriggerEvents(new ArrayOfTriggerEventInfo(triggers));
        events = new RuleEvent[1];
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.ProcessFail");
        ruleEvent.setGeneratedOnce(true);
        events[0] = ruleEvent;
        rule.setRaisedEvents(new ArrayOfRuleEvent(events));
        m_rules[5] = rule;
        rule = new AutomationRule();
        rule.setName("ApprovalRequest");
        rule.setActionName("com.obnetia.Prinergy.RequestApproval");
        rule.setId(ContextUtils.createGuidString());
        triggers = new TriggerEventInfo[1];
        trigger = new TriggerEventInfo();
        // ApprovalRequest follows the filter's first event, the one named Jobs in XYZ.
        trigger.setPreviousRuleId(m_rules[4].getId());
        trigger.setEventName(m_rules[4].getRaisedEvents().getRuleEvent()[0]
            .getType());
        aParams = new RuleParameters(new ArrayOfRuleParameter(
                new RuleParameter[] {
                    new RuleParameter("Page", "SomePage.p1.pdf")
                }));
        trigger.setRuleConfig(aParams);
        triggers[0] = trigger;
        rule.setTriggerEvents(new ArrayOfTriggerEventInfo(triggers));
        events = new RuleEvent[1];
        // Unlike the other generated rules, this one raises a PageApproved event, which LooseProof
        // then follows.
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.PageApproved");
        ruleEvent.setGeneratedOnce(true);
        events[0] = ruleEvent;
        rule.setRaisedEvents(new ArrayOfRuleEvent(events));
        m_rules[6] = rule;
        rule = new AutomationRule();
        rule.setName("LooseProof");
        rule.setActionName("com.obnetia.Prinergy.LoosePageProof");
        rule.setId(ContextUtils.createGuidString());
        triggers = new TriggerEventInfo[1];
        trigger = new TriggerEventInfo();
        // LooseProof ends the second chain after ApprovalRequest. No generated rule follows its
        // two events.
        trigger.setPreviousRuleId(m_rules[6].getId());
        trigger.setEventName(m_rules[6].getRaisedEvents().getRuleEvent()[0]
            .getType());
        aParams = new RuleParameters(new ArrayOfRuleParameter(
                new RuleParameter[] { new RuleParameter("ProcessTemplatePath",
                                "My LP Process Plan") }));
        trigger.setRuleConfig(aParams);
        triggers[0] = trigger;
        rule.setTriggerEvents(new ArrayOfTriggerEventInfo(triggers));
        events = new RuleEvent[2];
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.ProcessSuccess");
        ruleEvent.setGeneratedOnce(true);
        events[0] = ruleEvent;
        ruleEvent = createRuleEventFor("com.obnetia.Prinergy.ProcessFail");
        ruleEvent.setGeneratedOnce(true);
        events[1] = ruleEvent;
        rule.setRaisedEvents(new ArrayOfRuleEvent(events));
        m_rules[7] = rule;
        return m_rules;
    }

    /** 
     * Gives the lock to the holder unless another holds it; the stored rule set keeps its holder,
     * so that its listing shows it. timeout is ignored: a lock lasts until its holder unlocks.
     * 
     * @see Wrappers.aService#svr_lockRuleSet(RuleSet)
     */
    protected boolean svr_lockRuleSet(RuleSet ruleSet, int timeout,
        String clientAndUserId) throws RemoteException {
        // findRuleSet throws RemoteException for an id that is in no folder list, so the rule set
        // must have been listed or stored first. With a lock held by c1, a request from c2 returns
        // false and leaves the lock alone, and a repeated request from c1 returns true again.
        RuleSet stored = findRuleSet(ruleSet.getId());
        if (stored.getLockedId() != null && !stored.getLockedId().equals(clientAndUserId)) {
            return false;
        }
        // The lock is set on the stored object. The given ruleSet only supplies the id and is not
        // changed unless it is that same object.
        stored.setLockedId(clientAndUserId);
        return true;
    }

    /** 
     * Releases the lock if the holder holds it. A rule set deleted meanwhile has no lock left.
     * 
     * @see Wrappers.aService#svr_unlockRuleSet(RuleSet)
     */
    protected void svr_unlockRuleSet(RuleSet ruleSet, String clientAndUserId)
        throws RemoteException {
        try {
            // Only the holder can release the lock. A different clientAndUserId, or a rule set
            // with no lock, leaves things as they are and raises no error.
            RuleSet stored = findRuleSet(ruleSet.getId());
            if (clientAndUserId.equals(stored.getLockedId())) {
                stored.setLockedId(null);
            }
        }
        catch (RemoteException deleted) {
        }
    }

    /**
     * Moves the stored rule set into the new folder and returns it.
     */
    protected RuleSet svr_moveRuleSet(RuleSet ruleSet, String newParentId,
        String clientAndUserId) throws RemoteException {
        RuleSet stored = findRuleSet(ruleSet.getId());
        // The order matters. The rule set is removed while its parent id still names the old
        // folder, and only then is the id changed and the set stored under the new folder;
        // changing the id first would leave the set in the old list. If the new folder has never
        // been listed, storeRuleSet first gives it its three generated rule sets.
        removeRuleSet(stored);
        stored.setParentId(newParentId);
        storeRuleSet(stored);
        return stored;
    }

    protected void svr_moveRuleSetFolder(RuleSetFolder folder,
        String newParentId) throws RemoteException {
        // Only the parent id changes. Rule sets stay keyed by the folder's own id in
        // m_folderIdToRuleSets, so they go with the folder.
        findFolder(folder.getId()).setParentId(newParentId);
    }

    /** 
     * Stores the given rule set in its folder and applies the rule changes to its stored rules.
     * Returns the given rule set, assigning it an id if it has none.
     * 
     * @see Wrappers.aService#svr_createOrUpdateRuleSet()
     */
    protected RuleSet svr_createOrUpdateRuleSet(RuleSet ruleSet,
        AutomationRule[] addRules, AutomationRule[] changeRules,
        String[] deleteRules, boolean tryCompile,
        String lockId, int timeout, String replaceId)
        throws RemoteException {
        // A NULL_GUID id marks a rule set that has never been stored, so it gets a fresh id here.
        // getId() must not be null. The lock, compile and replace arguments are ignored, and the
        // same object is returned.
        if (ruleSet.getId().equals(ContextUtils.NULL_GUID)) {
            ruleSet.setId(ContextUtils.createGuidString());
        }
        // A rule set without a file name takes its name as the file name. One that already has a
        // file name keeps it, even when the name has changed.
        if (ruleSet.getFileName() == null) {
            ruleSet.setFileName(ruleSet.getName());
        }
        // storeRuleSet puts the caller's object itself into the folder list, so later changes the
        // caller makes to it show in the store and in findRuleSet.
        storeRuleSet(ruleSet);
        // A rule set that was never saved here starts without the dummy rules.
        LinkedHashMap rules = (LinkedHashMap) m_ruleSetIdToRules.get(ruleSet.getId());
        if (rules == null) {
            // A rule set first saved here gets an empty map. From then on svr_getRules returns
            // only what this map holds, never generated rules.
            rules = new LinkedHashMap();
            m_ruleSetIdToRules.put(ruleSet.getId(), rules);
        }
        // Adds, then changes, then deletes. An id in both addRules and deleteRules ends up
        // removed, and a changed rule whose id was not stored yet is simply added. None of the
        // three arrays may be null; svr_importRuleSet passes empty ones.
        for (int i = 0; i < addRules.length; i++) {
            rules.put(addRules[i].getId(), addRules[i]);
        }
        for (int i = 0; i < changeRules.length; i++) {
            rules.put(changeRules[i].getId(), changeRules[i]);
        }
        for (int i = 0; i < deleteRules.length; i++) {
            rules.remove(deleteRules[i]);
        }
        return ruleSet;
    }

    /**
     * Puts the rule set into the list of its folder, in place of the one with the same id.
     */
    private void storeRuleSet(RuleSet ruleSet) {
        // removeRuleSet drops any entry with the same id and returns the rest, so a new or updated
        // rule set always goes to the end of its folder's list. Its folder is the one named by
        // ruleSet.getParentId(). A folder never listed gets its three generated rule sets first,
        // so the first save there leaves four.
        Vector newRuleSets = removeRuleSet(ruleSet);
        newRuleSets.addElement(ruleSet);
        m_folderIdToRuleSets.put(ruleSet.getParentId(),
            newRuleSets.toArray(new RuleSet[newRuleSets.size()]));
    }

    /**
     * Takes the rule set with the same id out of the list of its folder and returns the rule sets
     * left there.
     */
    private Vector removeRuleSet(RuleSet ruleSet) {
        // Listing through svr_getRuleSets creates the folder's generated rule sets if it has none
        // yet. Matching is by id, not identity, so an updated copy replaces the earlier object.
        RuleSet[] ruleSets = (RuleSet[]) svr_getRuleSets(ruleSet.getParentId(), false);
        Vector newRuleSets = new Vector();
        for (int i = 0; i < ruleSets.length; i++) {
            if (!ruleSets[i].getId().equals(ruleSet.getId())) {
                newRuleSets.addElement(ruleSets[i]);
            }
        }
        // The folder's entry is rewritten even when nothing matched. The returned Vector is not
        // itself stored, so storeRuleSet writes its own array after appending to it.
        m_folderIdToRuleSets.put(ruleSet.getParentId(),
            newRuleSets.toArray(new RuleSet[newRuleSets.size()]));
        return newRuleSets;
    }

    /**
     * The stored rule set with the given id, in whatever folder it is.
     */
    private RuleSet findRuleSet(String ruleSetId) throws RemoteException {
        // Searches every folder list that exists, whatever folder id the caller holds, so a rule
        // set in a folder that was never listed cannot be found. The first match wins, in the
        // HashMap's iteration order.
        Object[] ruleSetLists = m_folderIdToRuleSets.values().toArray();
        for (int i = 0; i < ruleSetLists.length; i++) {
            RuleSet[] ruleSets = (RuleSet[]) ruleSetLists[i];
            for (int j = 0; j < ruleSets.length; j++) {
                if (ruleSets[j].getId().equals(ruleSetId)) {
                    return ruleSets[j];
                }
            }
        }
        throw new RemoteException("No rule set " + ruleSetId);
    }

    private RuleSetFolder findFolder(String folderId) throws RemoteException {
        // Only folders in m_folders count. After svr_deleteRuleSetFolders a folder is gone from
        // here, although its key stays in m_folderIdToRuleSets with an empty list.
        for (int i = 0; i < m_folders.length; i++) {
            if (m_folders[i].getId().equals(folderId)) {
                return m_folders[i];
            }
        }
        throw new RemoteException("No rule set folder " + folderId);
    }

    /**
     * Gives the stored rule set the new name, as its file name too, and the new description.
     */
    protected RuleSet svr_renameRuleSet(RuleSet ruleSet, String newName,
        String newDescription, String clientAndUserId) throws RemoteException {
        // Changes the stored object. The ruleSet passed in is used only for its id and is left
        // unchanged unless it is that same object.
        RuleSet stored = findRuleSet(ruleSet.getId());
        stored.setName(newName);
        stored.setFileName(newName);
        stored.setDescription(newDescription);
        return stored;
    }

    /**
     * Removes the rule sets and their rules.
     */
    protected void svr_deleteRuleSets(RuleSet[] rulesets, String clientAndUserId)
        throws RemoteException {
        // Each id is looked up before it is removed, so an unknown id throws RemoteException after
        // the earlier rule sets in the array are already gone. Locks and clientAndUserId are not
        // checked, and a generated rule set has no entry in m_ruleSetIdToRules to remove.
        for (int i = 0; i < rulesets.length; i++) {
            removeRuleSet(findRuleSet(rulesets[i].getId()));
            m_ruleSetIdToRules.remove(rulesets[i].getId());
        }
    }

    /** 
     * Deactivates the rule set idToReplace in the contexts (all of them if null) and activates the
     * replacement in them in its place; returns the stored replacement.
     * 
     * @param replacementRuleSet The replacement ruleset
     * @param contexts The contexts, or null for every context idToReplace is active in
     * @param idToReplace The id of the rule set replaced
     * @param username Ignored!
     * @see Wrappers.aService#svr_replaceRuleSet(RuleSet, String[], String, String)
     */
    protected RuleSet svr_replaceRuleSet(RuleSet replacementRuleSet,
        String[] contexts, String idToReplace, String username)
        throws RemoteException {
        // With contexts A and B enabled on the old rule set and contexts null, both are taken off
        // the old set and then added to the replacement.
        if (contexts == null) {
            contexts = activeContexts(findRuleSet(idToReplace));
        }
        // Deactivation comes first. If the replacement is not valid or cannot be enabled,
        // svr_activateRuleSets throws, and the old rule set stays deactivated in those contexts.
        svr_deactivateRuleSets(contexts, new String[] { idToReplace }, username);
        svr_activateRuleSets(contexts, new String[] { replacementRuleSet.getId() }, username);
        // The result is looked up again, so the replacement must already be stored; the object
        // returned may be a different object from the one passed in.
        return findRuleSet(replacementRuleSet.getId());
    }

    /**
     * Adds a folder of the given name to m_folders and returns it.
     */
    protected RuleSetFolder svr_addRuleSetFolder(String parentFolderId,
        String name, boolean escaped) throws RemoteException {
        RuleSetFolder folder = new RuleSetFolder();
        folder.setName(name);
        folder.setFileName(name);
        folder.setId(ContextUtils.createGuidString());
        // parentFolderId is not checked against the existing folders, and escaped is not used.
        folder.setParentId(parentFolderId);
        // An empty list is stored at once, so listing the new folder gives no generated rule sets.
        m_folderIdToRuleSets.put(folder.getId(), new RuleSet[0]);
        // m_folders is replaced by a copy one element longer, with the new folder last, instead of
        // being changed in place.
        RuleSetFolder[] folders = new RuleSetFolder[m_folders.length + 1];
        System.arraycopy(m_folders, 0, folders, 0, m_folders.length);
        folders[m_folders.length] = folder;
        m_folders = folders;
        return folder;
    }

    /**
     * Removes the folders with their rule sets and, if recursive, their subfolders.
     */
    protected void svr_deleteRuleSetFolders(RuleSetFolder[] folders,
        boolean recursive) throws RemoteException {
        for (int i = 0; i < folders.length; i++) {
            RuleSetFolder folder = findFolder(folders[i].getId());
            // The current array is kept in a local because the recursive calls replace m_folders
            // while this loop runs.
            RuleSetFolder[] allFolders = m_folders;
            // When recursive, each direct child is deleted first by a recursive call, which
            // handles its own children in turn. When not, the children stay in m_folders with a
            // parent id that no remaining folder has.
            for (int j = 0; recursive && j < allFolders.length; j++) {
                if (allFolders[j].getParentId().equals(folder.getId())) {
                    svr_deleteRuleSetFolders(new RuleSetFolder[] { allFolders[j] }, true);
                }
            }
            // The folder's rule sets are deleted through svr_deleteRuleSets with a null user. A
            // folder that was never listed first gets its three generated rule sets and then loses
            // them, and its key stays in the map with an empty array.
            svr_deleteRuleSets((RuleSet[]) svr_getRuleSets(folder.getId(), false), null);
            Vector newFolders = new Vector();
            for (int j = 0; j < m_folders.length; j++) {
                // Compared by identity, which works because findFolder returned the element of
                // m_folders itself.
                if (m_folders[j] != folder) {
                    newFolders.addElement(m_folders[j]);
                }
            }
            m_folders = (RuleSetFolder[]) newFolders.toArray(new RuleSetFolder[newFolders.size()]);
        }
    }

    /**
     * Gives the folder the new name, as its file name too.
     */
    protected RuleSetFolder svr_renameRuleSetFolder(RuleSetFolder folder,
        String newName) throws RemoteException {
        // The folder is changed in place, so any earlier array of m_folders shows the new name
        // too.
        RuleSetFolder stored = findFolder(folder.getId());
        stored.setName(newName);
        stored.setFileName(newName);
        return stored;
    }

    /**
     * Accepts the code of the trigger's configuration (or of the rule's) if it is a ConfigureRule
     * sub whose action assignments each name a parameter of the rule's action.
     */
    protected void svr_compileRule(CodeLanguage language, AutomationRule rule,
        short triggerEventId, AutomationRule[] previousRules)
        throws RemoteException {
        // findTrigger throws if the rule has no trigger with that id. The trigger's configuration
        // is used when it is RuleCode; otherwise the rule's own configuration is tried, and if
        // that is not RuleCode either, code stays null and the rule is refused.
        RuleConfig config = findTrigger(rule, triggerEventId).getRuleConfig();
        config = (config instanceof RuleCode) ? config : rule.getRuleConfig();
        String code = (config instanceof RuleCode) ? ((RuleCode) config).getCode() : null;
        // Only the presence of both markers is checked, not their order or the rest of the code.
        // language and previousRules are not used.
        if (code == null || code.indexOf("Sub ConfigureRule(") < 0 || code.indexOf("End Sub") < 0) {
            throw new RemoteException("Rule " + rule.getName() + ": no ConfigureRule sub");
        }
        Vector parameters = actionParameters(rule.getActionName());
        // Lines are split on newline only. trim removes a trailing carriage return, and the
        // reported line number counts from 1.
        String[] lines = code.split("\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("action.") && line.indexOf('=') > 0 &&
                !parameters.contains(line.substring(7, line.indexOf('=')).trim())) {
                throw new RemoteException("Rule " + rule.getName() + ", line " + (i + 1) +
                    ": the action has no parameter " + line.substring(7, line.indexOf('=')).trim());
            }
        }
    }

    /**
     * The ConfigureRule sub for the trigger: one assignment for each parameter of the rule's
     * action, of the value the trigger's configuration gives it.
     */
    protected RuleCode svr_getCodeForRuleConfig(CodeLanguage language,
        AutomationRule rule, short triggerEventId,
        AutomationRule[] previousRules) throws RemoteException {
        // Here the trigger's configuration is used whenever it is not null, and the rule's only
        // when it is null. language and previousRules are not used.
        TriggerEventInfo trigger = findTrigger(rule, triggerEventId);
        RuleConfig config = (trigger.getRuleConfig() != null) ? trigger.getRuleConfig() : rule.getRuleConfig();
        // Only a RuleParameters configuration supplies values. A FilterExpression, such as the
        // generated filter rule's, or RuleCode gives none, and then every parameter is written
        // empty.
        RuleParameter[] values = (config instanceof RuleParameters && ((RuleParameters) config).getParameters() != null)
            ? ((RuleParameters) config).getParameters().getRuleParameter() : null;
        StringBuffer text = new StringBuffer("'This is a configure rule function.  It assigns values to each action parameter\n" +
            "'required by the action for this rule. \n" +
            "Public Sub ConfigureRule(triggerEvent As " + trigger.getEventName() + ", action As " + rule.getActionName() + ")\n");
        // For the generated Archive rule the result has four assignments in catalog order:
        // ProcessTemplatePath gets My Archive Process Plan, and Comment, Priority and ProcessName
        // get empty strings. Code of this form passes svr_compileRule, since it has both markers
        // and each assignment names a parameter of the action.
        Vector parameters = actionParameters(rule.getActionName());
        for (int i = 0; i < parameters.size(); i++) {
            String value = "";
            for (int j = 0; values != null && j < values.length; j++) {
                // The inner loop does not stop at a match, so when a name appears more than once
                // the last non-null value wins, and a null value leaves an earlier one in place.
                if (values[j].getName().equals(parameters.elementAt(i)) && values[j].getValue() != null) {
                    value = values[j].getValue();
                }
            }
            // Each line is a tab, action., the name, an equals sign and the value in double
            // quotes.
            text.append("\taction." + parameters.elementAt(i) + "=\"" + value + "\"\n");
        }
        // The closing marker is always written, even when the action has no parameters, so the sub
        // is never empty of its frame.
        text.append("End Sub");
        RuleCode code = new RuleCode();
        code.setCode(text.toString());
        // The code is marked valid without being passed through svr_compileRule.
        code.setIsValid(true);
        return code;
    }

    private static TriggerEventInfo findTrigger(AutomationRule rule, short triggerEventId)
        throws RemoteException {
        // getTriggerEvents() must not be null. A null inner array is treated as no triggers, so
        // the RemoteException below follows.
        TriggerEventInfo[] triggers = rule.getTriggerEvents().getTriggerEventInfo();
        for (int i = 0; triggers != null && i < triggers.length; i++) {
            if (triggers[i].getId() == triggerEventId) {
                return triggers[i];
            }
        }
        throw new RemoteException("Rule " + rule.getName() + " has no trigger " + triggerEventId);
    }

    /**
     * The names of the parameters of the action type and of its parent types.
     */
    private Vector actionParameters(String actionType) {
        // Rebuilds the catalog on every call, which also replaces m_objects and reloads every
        // icon.
        AutomationBase[] objects = svr_getObjects();
        Vector names = new Vector();
        for (int i = 0; i < objects.length; i++) {
            // Walks up the parent chain: each match adds its parameter names, then the search
            // starts again at index 0 for the parent type. The walk ends when no entry has that
            // type, and a root's null parent matches nothing. For Refine it finds none on Refine
            // itself, four on RootProcessAction, and none on RootPgyAction or RootAction.
            if (objects[i].getType().equals(actionType)) {
                NameTypePair[] properties = (objects[i].getProperties() == null) ? null : objects[i].getProperties().getNameTypePair();
                for (int j = 0; properties != null && j < properties.length; j++) {
                    names.addElement(properties[j].getName());
                }
                actionType = objects[i].getParentType();
                // Set to -1 so that the loop's increment starts the next search at index 0.
                i = -1;
            }
        }
        return names;
    }

    /** 
     * @param context The context
     * @return the rule sets active in the context or globally, each with the events of the
     *         triggers of its rules that follow no other rule
     * @throws RemoteException
     * @see Wrappers.aService#svr_getContextEntryPoints(java.lang.String)
     */
    protected RuleSetEntryPoints[] svr_getContextEntryPoints(String context)
        throws RemoteException {
        // The context's own rule sets come first, then those enabled in the empty context, so a
        // rule set enabled in both appears twice. For the empty context itself the list is taken
        // only once.
        Vector active = new Vector(Arrays.asList(svr_getActiveRuleSets(context)));
        if (!context.equals("")) {
            active.addAll(Arrays.asList(svr_getActiveRuleSets("")));
        }
        RuleSetEntryPoints[] types = new RuleSetEntryPoints[active.size()];
        for (int i = 0; i < types.length; i++) {
            RuleSet ruleSet = (RuleSet) active.elementAt(i);
            // A rule set without stored rules gets newly built generated rules here, which
            // advances the event counter. For those rules, the entry points are UserStart from
            // Archive and FileDrop from Refine.
            AutomationRule[] rules = svr_getRules(ruleSet.getId());
            Vector entryPoints = new Vector();
            for (int j = 0; j < rules.length; j++) {
                // Unlike findTrigger, this needs a non-null trigger array on every rule.
                TriggerEventInfo[] triggers = rules[j].getTriggerEvents().getTriggerEventInfo();
                for (int k = 0; k < triggers.length; k++) {
                    // Only triggers whose previous rule is NULL_GUID start a chain, so only they
                    // become entry points, and their object types are always an empty list.
                    if (ContextUtils.NULL_GUID.equals(triggers[k].getPreviousRuleId())) {
                        EntryPointType entryPoint = new EntryPointType();
                        entryPoint.setEventType(triggers[k].getEventName());
                        entryPoint.setObjectTypes(new ArrayOfString(new String[0]));
                        entryPoints.addElement(entryPoint);
                    }
                }
            }
            types[i] = new RuleSetEntryPoints();
            types[i].setRuleSet(ruleSet);
            types[i].setEntryPointTypes(new ArrayOfEntryPointType(
                (EntryPointType[]) entryPoints.toArray(new EntryPointType[entryPoints.size()])));
        }
        return types;
    }

    /**
     * The stored rule sets whose enabled contexts hold the context.
     */
    protected RuleSet[] svr_getActiveRuleSets(String context)
        throws RemoteException {
        Vector active = new Vector();
        // Only rule sets in folders listed at least once are seen, and the lists are scanned in
        // HashMap order.
        Object[] ruleSetLists = m_folderIdToRuleSets.values().toArray();
        for (int i = 0; i < ruleSetLists.length; i++) {
            RuleSet[] ruleSets = (RuleSet[]) ruleSetLists[i];
            for (int j = 0; j < ruleSets.length; j++) {
                // A rule set with no enabled contexts, or a null list, is never active.
                if (Arrays.asList(activeContexts(ruleSets[j])).contains(context)) {
                    active.addElement(ruleSets[j]);
                }
            }
        }
        return (RuleSet[]) active.toArray(new RuleSet[active.size()]);
    }

    private static String[] activeContexts(RuleSet ruleSet) {
        ArrayOfString contexts = ruleSet.getEnabledContexts();
        // Returns the rule set's own array when there is one, and a new empty array for a null
        // list or null contents.
        return (contexts == null || contexts.getString() == null) ? new String[0] : contexts.getString();
    }

    /** 
     * @see Wrappers.aService#svr_updateRuleEvents(IntHolder,
     *      AutomationRule[])
     */
    protected AutomationRule[] svr_updateRuleEvents(IntHolder maxEventNum,
        AutomationRule[] rules) throws RemoteException {
        Vector modifiedRules = new Vector();
        //For all rules
        for (int i = 0; i < rules.length; i++) {
            // Rules are changed in place. The returned array holds the same objects, minus any
            // rule skipped below.
            AutomationRule rule = rules[i];
            String actionName = rule.getActionName();
            //For this rule, update the event IDs for the RaisedEvents
            RuleEvent[] ruleEvents = rule.getRaisedEvents().getRuleEvent();
            Vector newRuleEventsForRule = new Vector();
            // Maps each old event type of this rule to its new type. It is used only for triggers
            // whose previous rule is this one.
            Hashtable replacedRuleEventsMap = new Hashtable();
            // A rule with an action left with no event, because it raised none or only
            // placeholders with empty types, gets the defaults below.
            if (ruleEvents.length > 0) {
                //event ids exist for this rule
                for (int j = 0; j < ruleEvents.length; j++) {
                    // Events with an empty type are dropped. Every other event gets a fresh
                    // suffix, and its old type is mapped to the new one so that triggers can
                    // follow. With the counter at 20, the events
                    // "com.obnetia.Prinergy.ProcessSuccess_3" and "" become the single event
                    // "com.obnetia.Prinergy.ProcessSuccess_20", mapped from "..._3".
                    RuleEvent oldRuleEvent = ruleEvents[j];
                    //remove old event from list by not adding
                    if (!oldRuleEvent.getType().equals("")) {
                        // updateRuleEvent changes the event in place, so keep the old type first
                        String oldType = oldRuleEvent.getType();
                        RuleEvent newRuleEvent = updateRuleEvent(oldRuleEvent);
                        newRuleEventsForRule.addElement(newRuleEvent);
                        replacedRuleEventsMap.put(oldType,
                            newRuleEvent.getType());
                    }
                }
            }
            // With the counter at 10, a rule that has an action but no usable events gets
            // ProcessSuccess_10, ProcessFail_11 and Exception_12, in that order.
            if (newRuleEventsForRule.isEmpty()) {
                //event ids don't exist or don't exist anymore
                //add them back
                if (!actionName.equals("xxx") && !actionName.equals("")) {
                    //Add Rule Events Here
                    RuleEvent newRuleEvent;
                    newRuleEvent = createRuleEventFor(
                            "com.obnetia.Prinergy.ProcessSuccess");
                    newRuleEvent.setGeneratedOnce(true);
                    newRuleEventsForRule.addElement(newRuleEvent);
                    newRuleEvent = createRuleEventFor(
                            "com.obnetia.Prinergy.ProcessFail");
                    newRuleEvent.setGeneratedOnce(true);
                    newRuleEventsForRule.addElement(newRuleEvent);
                    newRuleEvent = createRuleEventFor("Exception");
                    newRuleEvent.setGeneratedOnce(true);
                    newRuleEventsForRule.addElement(newRuleEvent);
                } else {
                    // a rule without an action keeps its placeholder events: it is left out
                    continue;
                }
            }
            RuleEvent[] newRuleEvents = (RuleEvent[]) newRuleEventsForRule
                    .toArray(new RuleEvent[newRuleEventsForRule.size()]);
            //Reset references to the map
            //For all rules
            for (int j = 0; j < rules.length; j++) {
                TriggerEventInfo[] triggerEvents = rules[j].getTriggerEvents()
                        .getTriggerEventInfo();
                //For each Trigger Event Info
                for (int k = 0; k < triggerEvents.length; k++) {
                    TriggerEventInfo triggerEvent = triggerEvents[k];
                    //If previous rule reference is to this rule
                    if (rule.getId().equals(triggerEvent.getPreviousRuleId())) {
                        String eventName = triggerEvent.getEventName();
                        //If there were no old Raised Events
                        if (eventName.equals("")) {
                            //Set to first default event name
                            String newName = newRuleEvents[0].getType();
                            triggerEvent.setEventName(newName);
                        } else {
                            //Else there are events
                            //If eventName exists, then set to new value
                            if (replacedRuleEventsMap.containsKey(eventName)) {
                                String newName = (String) replacedRuleEventsMap
                                        .get(eventName);
                                triggerEvent.setEventName(newName);
                            }
                        }
                    }
                }
            }
            // The raised events are replaced by the new list, which leaves out the placeholders
            // that had empty types.
            rule.setRaisedEvents(new ArrayOfRuleEvent(newRuleEvents));
            modifiedRules.addElement(rule);
        }
        // maxEventNum receives the next unused suffix, not the last one used: after Exception_12
        // it is 13. It is set even when every rule was skipped.
        maxEventNum.value = m_ruleEventSuffix;
        return (AutomationRule[]) modifiedRules.toArray(new AutomationRule[modifiedRules
            .size()]);
    }

    /** 
     * Adds the contexts to the enabled contexts of the stored rule sets; a rule set that is not
     * valid or cannot be enabled is refused, and then none is activated.
     * 
     * @see Wrappers.aService#svr_activateRuleSets(String[],
     *      String[])
     */
    protected void svr_activateRuleSets(String[] contexts, String[] ruleSetIds,
        String username) throws java.rmi.RemoteException {
        // The first pass only checks, so a single refused rule set leaves none of them activated.
        // findRuleSet also throws here for an unknown id before anything changes.
        for (int i = 0; i < ruleSetIds.length; i++) {
            RuleSet ruleSet = findRuleSet(ruleSetIds[i]);
            if (!ruleSet.isIsValid() || !ruleSet.isCanBeEnabled()) {
                throw new RemoteException("Rule set " + ruleSet.getName() + " is not valid and cannot be activated");
            }
        }
        for (int i = 0; i < ruleSetIds.length; i++) {
            RuleSet ruleSet = findRuleSet(ruleSetIds[i]);
            // LinkedHashSet keeps the existing order and drops repeats: enabled A with contexts B
            // and A gives A, B. The username is not used.
            LinkedHashSet active = new LinkedHashSet(Arrays.asList(activeContexts(ruleSet)));
            active.addAll(Arrays.asList(contexts));
            ruleSet.setEnabledContexts(new ArrayOfString((String[]) active.toArray(new String[active.size()])));
        }
    }

    /** 
     * Takes the contexts, or all of them if null, out of the enabled contexts of the stored rule
     * sets.
     * 
     * @see Wrappers.aService#svr_deactivateRuleSets(String[],
     *      String[])
     */
    protected void svr_deactivateRuleSets(String[] contexts,
        String[] rulesetIds, String username) throws java.rmi.RemoteException {
        for (int i = 0; i < rulesetIds.length; i++) {
            RuleSet ruleSet = findRuleSet(rulesetIds[i]);
            LinkedHashSet active = new LinkedHashSet(Arrays.asList(activeContexts(ruleSet)));
            // With contexts null the rule set's own list is removed from itself, which leaves an
            // empty array rather than null. Enabled A and B with contexts B and C leaves A. Unlike
            // activation, each id is looked up as it is handled, so an unknown id throws after the
            // earlier rule sets have been changed.
            active.removeAll(Arrays.asList(contexts == null ? activeContexts(ruleSet) : contexts));
            ruleSet.setEnabledContexts(new ArrayOfString((String[]) active.toArray(new String[active.size()])));
        }
    }

    /** 
     * Deactivates at once. No rule runs here, so there is no work in progress to stop.
     * 
     * @see Wrappers.aService#svr_abortRuleSets(String[],
     *      String[])
     */
    protected void svr_abortRuleSets(String[] contexts, String[] rulesetIds,
        String username) throws java.rmi.RemoteException {
        // Passing null contexts therefore clears every context of the rule sets.
        svr_deactivateRuleSets(contexts, rulesetIds, username);
    }

    /**
     * Whether a class may appear in an exported rule set: the service types, core Java types, the
     * time zone a calendar writes, and arrays of them.
     */
    private static boolean isImportableClass(String name) {
        // Strips the array prefix: leading [ characters with one optional L, and a trailing
        // semicolon. An array of RuleSet from the service package loses [L and the semicolon and
        // passes on its package prefix. [B leaves the single letter B, a primitive array, which is
        // accepted. A name without [ is checked as it is.
        String element = name.replaceAll("^\\[+L?", "").replaceAll(";$", "");
        return (name.startsWith("[") && element.length() == 1)
            || element.startsWith("com.obnetia.bugaboo.AutomationService.")
            || element.startsWith("java.lang.") || element.startsWith("java.util.")
            || element.startsWith("java.math.") || element.equals("sun.util.calendar.ZoneInfo");
    }

    /**
     * Reads a rule set and its rules as svr_exportRuleSet wrote them and stores them under a new
     * id in the given folder, with the given name if there is one.
     */
    protected RuleSetImport svr_importRuleSet(String parentd,
        String ruleSetName, byte[] ruleSetBytes) throws RemoteException {
        Object[] export;
        try {
            // resolveClass runs for each class descriptor in the stream before that class is
            // loaded. A class that isImportableClass refuses stops the read with
            // InvalidClassException, which the IOException handler below turns into a
            // RemoteException.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(ruleSetBytes)) {
                protected Class resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException {
                    if (!isImportableClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not part of an exported rule set");
                    }
                    return super.resolveClass(desc);
                }
            };
            // The stream must hold one Object[]: svr_exportRuleSet writes the rule set at index 0
            // and its AutomationRule[] at index 1. Any other shape fails here or just below with a
            // runtime exception rather than a RemoteException.
            export = (Object[]) in.readObject();
        }
        catch (IOException e) {
            // Both handlers give the same message and keep the cause, so a corrupt stream and a
            // refused or missing class are told apart only by the cause.
            throw new RemoteException("Not an exported rule set", e);
        }
        catch (ClassNotFoundException e) {
            throw new RemoteException("Not an exported rule set", e);
        }
        RuleSet ruleSet = (RuleSet) export[0];
        AutomationRule[] rules = (AutomationRule[]) export[1];
        // The imported set gets a new id, so importing the same bytes twice gives two rule sets
        // and the exported set is not replaced. Rule ids are kept as they were read.
        ruleSet.setId(ContextUtils.createGuidString());
        ruleSet.setParentId(parentd);
        // Enabled contexts and the lock carried in the export are cleared, so an imported set
        // starts inactive and unlocked. The file name is kept; svr_createOrUpdateRuleSet sets it
        // from the name only if it is null.
        ruleSet.setEnabledContexts(null);
        ruleSet.setLockedId(null);
        if (ruleSetName != null) {
            ruleSet.setName(ruleSetName);
        }
        for (int i = 0; i < rules.length; i++) {
            // Every rule is pointed at the new id before being stored, so none keeps the exported
            // set's id.
            rules[i].setRuleSetId(ruleSet.getId());
        }
        // The rules go in as added rules of a set with no stored rules, in their exported order.
        // The folder named by parentd is not checked, and one that was never listed gets its three
        // generated rule sets next to the import.
        svr_createOrUpdateRuleSet(ruleSet, rules, new AutomationRule[0], new String[0],
            false, null, 0, ContextUtils.NULL_GUID);
        RuleSetImport ruleSetImport = new RuleSetImport();
        ruleSetImport.setRuleSet(ruleSet);
        return ruleSetImport;
    }

    /**
     * Writes the rule set and its rules in this service's own form, which only
     * svr_importRuleSet reads.
     */
    protected byte[] svr_exportRuleSet(String rulesetId)
        throws RemoteException {
        // An unknown id throws before anything is written.
        RuleSet ruleSet = findRuleSet(rulesetId);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // The rules come from svr_getRules, so a rule set with no stored rules exports newly
            // built generated rules. Writing fails with an IOException, reported as a
            // RemoteException, if any object reached cannot be serialized.
            out.writeObject(new Object[] { ruleSet, svr_getRules(rulesetId) });
            // close flushes the data that ObjectOutputStream buffers, which must happen before
            // toByteArray reads the bytes.
            out.close();
            return bytes.toByteArray();
        }
        catch (IOException e) {
            throw new RemoteException("Rule set " + rulesetId + " could not be written", e);
        }
    }
}
