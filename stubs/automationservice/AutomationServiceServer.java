// Stand-in for the automation web service: a SOAP server on 127.0.0.1 serving the AutomationServiceSoap port and the PrinergyInterface operations the Workshop calls.
package automationservice;

import com.obnetia.bugaboo.Wrappers.DebugEnvironment;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * A SOAP server on 127.0.0.1 for the automation service. Calls reach the service by the namespace
 * of their body, whatever the path they are posted to, and are answered by
 * PrinergyInterfaceStandIn (the AutomationServiceSoap port and the PrinergyInterfaceSoap
 * operations the Workshop calls, which share that namespace).
 * Start it with: java automationservice.AutomationServiceServer [port] (default 8087).
 */
public class AutomationServiceServer
{
    public static final int kDEFAULT_PORT = 8087;

    /** The service, its operations and the types they carry, as Axis deploys them. */
    private static final String kDEPLOYMENT = """
<deployment xmlns="http://xml.apache.org/axis/wsdd/" xmlns:java="http://xml.apache.org/axis/wsdd/providers/java"
            xmlns:ns="http://obnetia.com/pws/automation/" xmlns:xsd="http://www.w3.org/2001/XMLSchema">
 <service name="AutomationService" provider="java:RPC" style="wrapped" use="literal">
  <parameter name="className" value="automationservice.PrinergyInterfaceStandIn"/>
  <parameter name="allowedMethods" value="*"/>
  <parameter name="scope" value="Application"/>
  <namespace>http://obnetia.com/pws/automation/</namespace>
  <operation name="hello" qname="ns:Hello" soapAction="http://obnetia.com/pws/automation/Hello" returnQName="ns:HelloResult" returnType="xsd:string">
   <parameter qname="ns:userName" type="xsd:string"/>
  </operation>
  <operation name="getObjects" qname="ns:GetObjects" soapAction="http://obnetia.com/pws/automation/GetObjects" returnQName="ns:GetObjectsResult" returnType="ns:ArrayOfAutomationBase">
  </operation>
  <operation name="getDataModelPropertyURLs" qname="ns:GetDataModelPropertyURLs" soapAction="http://obnetia.com/pws/automation/GetDataModelPropertyURLs" returnQName="ns:GetDataModelPropertyURLsResult" returnType="ns:ArrayOfString">
  </operation>
  <operation name="getRuleSetFolders" qname="ns:GetRuleSetFolders" soapAction="http://obnetia.com/pws/automation/GetRuleSetFolders" returnQName="ns:GetRuleSetFoldersResult" returnType="ns:ArrayOfRuleSetFolder">
  </operation>
  <operation name="getRuleSets" qname="ns:GetRuleSets" soapAction="http://obnetia.com/pws/automation/GetRuleSets" returnQName="ns:GetRuleSetsResult" returnType="ns:ArrayOfRuleSetItem">
   <parameter qname="ns:folderId" type="xsd:string"/>
   <parameter qname="ns:recursive" type="xsd:boolean"/>
  </operation>
  <operation name="getRules" qname="ns:GetRules" soapAction="http://obnetia.com/pws/automation/GetRules" returnQName="ns:GetRulesResult" returnType="ns:ArrayOfAutomationRule">
   <parameter qname="ns:ruleSetId" type="xsd:string"/>
  </operation>
  <operation name="lockRuleSet" qname="ns:LockRuleSet" soapAction="http://obnetia.com/pws/automation/LockRuleSet" returnQName="ns:LockRuleSetResult" returnType="xsd:boolean">
   <parameter qname="ns:ruleSet" type="ns:RuleSet"/>
   <parameter qname="ns:timeout" type="xsd:int"/>
   <parameter qname="ns:clientAndUserId" type="xsd:string"/>
  </operation>
  <operation name="unlockRuleSet" qname="ns:UnlockRuleSet" soapAction="http://obnetia.com/pws/automation/UnlockRuleSet">
   <parameter qname="ns:ruleSet" type="ns:RuleSet"/>
   <parameter qname="ns:clientAndUserId" type="xsd:string"/>
  </operation>
  <operation name="moveRuleSet" qname="ns:MoveRuleSet" soapAction="http://obnetia.com/pws/automation/MoveRuleSet" returnQName="ns:MoveRuleSetResult" returnType="ns:RuleSet">
   <parameter qname="ns:ruleSet" type="ns:RuleSet"/>
   <parameter qname="ns:newParentId" type="xsd:string"/>
   <parameter qname="ns:clientAndUserId" type="xsd:string"/>
  </operation>
  <operation name="moveRuleSetFolder" qname="ns:MoveRuleSetFolder" soapAction="http://obnetia.com/pws/automation/MoveRuleSetFolder">
   <parameter qname="ns:folder" type="ns:RuleSetFolder"/>
   <parameter qname="ns:newParentId" type="xsd:string"/>
  </operation>
  <operation name="createOrUpdateRuleSet" qname="ns:CreateOrUpdateRuleSet" soapAction="http://obnetia.com/pws/automation/CreateOrUpdateRuleSet" returnQName="ns:CreateOrUpdateRuleSetResult" returnType="ns:RuleSet">
   <parameter qname="ns:ruleSet" type="ns:RuleSet"/>
   <parameter qname="ns:addRules" type="ns:ArrayOfAutomationRule" mode="INOUT"/>
   <parameter qname="ns:changeRules" type="ns:ArrayOfAutomationRule" mode="INOUT"/>
   <parameter qname="ns:deleteRules" type="ns:ArrayOfGuid"/>
   <parameter qname="ns:tryCompile" type="xsd:boolean"/>
   <parameter qname="ns:clientAndUserId" type="xsd:string"/>
   <parameter qname="ns:timeout" type="xsd:int"/>
   <parameter qname="ns:replaceId" type="xsd:string"/>
  </operation>
  <operation name="renameRuleSet" qname="ns:RenameRuleSet" soapAction="http://obnetia.com/pws/automation/RenameRuleSet" returnQName="ns:RenameRuleSetResult" returnType="ns:RuleSet">
   <parameter qname="ns:ruleSet" type="ns:RuleSet"/>
   <parameter qname="ns:newName" type="xsd:string"/>
   <parameter qname="ns:newDescription" type="xsd:string"/>
   <parameter qname="ns:clientAndUserId" type="xsd:string"/>
  </operation>
  <operation name="deleteRuleSets" qname="ns:DeleteRuleSets" soapAction="http://obnetia.com/pws/automation/DeleteRuleSets">
   <parameter qname="ns:clientAndUserId" type="xsd:string"/>
   <parameter qname="ns:ruleSets" type="ns:ArrayOfRuleSet"/>
  </operation>
  <operation name="replaceRuleSet" qname="ns:ReplaceRuleSet" soapAction="http://obnetia.com/pws/automation/ReplaceRuleSet" returnQName="ns:ReplaceRuleSetResult" returnType="ns:RuleSet">
   <parameter qname="ns:replacementRuleSet" type="ns:RuleSet"/>
   <parameter qname="ns:idToReplace" type="xsd:string"/>
   <parameter qname="ns:contexts" type="ns:ArrayOfString"/>
   <parameter qname="ns:username" type="xsd:string"/>
  </operation>
  <operation name="addRuleSetFolder" qname="ns:AddRuleSetFolder" soapAction="http://obnetia.com/pws/automation/AddRuleSetFolder" returnQName="ns:AddRuleSetFolderResult" returnType="ns:RuleSetFolder">
   <parameter qname="ns:parentFolderId" type="xsd:string"/>
   <parameter qname="ns:name" type="xsd:string"/>
   <parameter qname="ns:escaped" type="xsd:boolean"/>
  </operation>
  <operation name="deleteRuleSetFolders" qname="ns:DeleteRuleSetFolders" soapAction="http://obnetia.com/pws/automation/DeleteRuleSetFolders">
   <parameter qname="ns:folders" type="ns:ArrayOfRuleSetFolder"/>
   <parameter qname="ns:recursive" type="xsd:boolean"/>
  </operation>
  <operation name="renameRuleSetFolder" qname="ns:RenameRuleSetFolder" soapAction="http://obnetia.com/pws/automation/RenameRuleSetFolder" returnQName="ns:RenameRuleSetFolderResult" returnType="ns:RuleSetFolder">
   <parameter qname="ns:folder" type="ns:RuleSetFolder"/>
   <parameter qname="ns:newName" type="xsd:string"/>
  </operation>
  <operation name="updateRuleEvents" qname="ns:UpdateRuleEvents" soapAction="http://obnetia.com/pws/automation/UpdateRuleEvents" returnQName="ns:UpdateRuleEventsResult" returnType="ns:ArrayOfAutomationRule">
   <parameter qname="ns:maxEventNum" type="xsd:int" mode="INOUT"/>
   <parameter qname="ns:rules" type="ns:ArrayOfAutomationRule"/>
  </operation>
  <operation name="getCodeForRuleConfig" qname="ns:GetCodeForRuleConfig" soapAction="http://obnetia.com/pws/automation/GetCodeForRuleConfig" returnQName="ns:GetCodeForRuleConfigResult" returnType="ns:RuleCode">
   <parameter qname="ns:language" type="ns:CodeLanguage"/>
   <parameter qname="ns:rule" type="ns:AutomationRule"/>
   <parameter qname="ns:triggerEventId" type="xsd:short"/>
   <parameter qname="ns:previousRules" type="ns:ArrayOfAutomationRule"/>
  </operation>
  <operation name="compileRule" qname="ns:CompileRule" soapAction="http://obnetia.com/pws/automation/CompileRule">
   <parameter qname="ns:language" type="ns:CodeLanguage"/>
   <parameter qname="ns:rule" type="ns:AutomationRule"/>
   <parameter qname="ns:triggerEventId" type="xsd:short"/>
   <parameter qname="ns:previousRules" type="ns:ArrayOfAutomationRule"/>
  </operation>
  <operation name="getContextEntryPoints" qname="ns:GetContextEntryPoints" soapAction="http://obnetia.com/pws/automation/GetContextEntryPoints" returnQName="ns:GetContextEntryPointsResult" returnType="ns:ArrayOfRuleSetEntryPoints">
   <parameter qname="ns:context" type="xsd:string"/>
  </operation>
  <operation name="getEnabledRuleSets" qname="ns:GetEnabledRuleSets" soapAction="http://obnetia.com/pws/automation/GetEnabledRuleSets" returnQName="ns:GetEnabledRuleSetsResult" returnType="ns:ArrayOfRuleSet">
   <parameter qname="ns:context" type="xsd:string"/>
  </operation>
  <operation name="enableRuleSets" qname="ns:EnableRuleSets" soapAction="http://obnetia.com/pws/automation/EnableRuleSets">
   <parameter qname="ns:contexts" type="ns:ArrayOfString"/>
   <parameter qname="ns:ruleSetIds" type="ns:ArrayOfGuid"/>
   <parameter qname="ns:username" type="xsd:string"/>
  </operation>
  <operation name="disableRuleSets" qname="ns:DisableRuleSets" soapAction="http://obnetia.com/pws/automation/DisableRuleSets">
   <parameter qname="ns:contexts" type="ns:ArrayOfString"/>
   <parameter qname="ns:ruleSetIds" type="ns:ArrayOfGuid"/>
   <parameter qname="ns:username" type="xsd:string"/>
  </operation>
  <operation name="abortRuleSets" qname="ns:AbortRuleSets" soapAction="http://obnetia.com/pws/automation/AbortRuleSets">
   <parameter qname="ns:contexts" type="ns:ArrayOfString"/>
   <parameter qname="ns:ruleSetIds" type="ns:ArrayOfGuid"/>
   <parameter qname="ns:username" type="xsd:string"/>
  </operation>
  <operation name="importRuleSet" qname="ns:ImportRuleSet" soapAction="http://obnetia.com/pws/automation/ImportRuleSet" returnQName="ns:ImportRuleSetResult" returnType="ns:RuleSetImport">
   <parameter qname="ns:parentId" type="xsd:string"/>
   <parameter qname="ns:ruleSetName" type="xsd:string"/>
   <parameter qname="ns:ruleSetBytes" type="xsd:base64Binary"/>
  </operation>
  <operation name="exportRuleSet" qname="ns:ExportRuleSet" soapAction="http://obnetia.com/pws/automation/ExportRuleSet" returnQName="ns:ExportRuleSetResult" returnType="xsd:base64Binary">
   <parameter qname="ns:ruleSetId" type="xsd:string"/>
  </operation>
  <operation name="getObjectKindMapping" qname="ns:GetObjectKindMapping" soapAction="http://obnetia.com/pws/automation/GetObjectKindMapping" returnQName="ns:GetObjectKindMappingResult" returnType="ns:ArrayOfPrinergyObject">
  </operation>
  <operation name="sendUserStartEvent" qname="ns:SendUserStartEvent" soapAction="http://obnetia.com/pws/automation/SendUserStartEvent">
   <parameter qname="ns:hotFolderName" type="xsd:string"/>
   <parameter qname="ns:userComputerName" type="xsd:string"/>
   <parameter qname="ns:eventId" type="xsd:int"/>
   <parameter qname="ns:pathExtension" type="xsd:string"/>
   <parameter qname="ns:objectId" type="ns:ArrayOfGuid"/>
  </operation>
  <typeMapping qname="ns:ActionParameter" type="java:com.obnetia.bugaboo.AutomationService.ActionParameter" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ActionType" type="java:com.obnetia.bugaboo.AutomationService.ActionType" serializer="org.apache.axis.encoding.ser.EnumSerializerFactory" deserializer="org.apache.axis.encoding.ser.EnumDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:Annotation" type="java:com.obnetia.bugaboo.AutomationService.Annotation" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:AnnotationType" type="java:com.obnetia.bugaboo.AutomationService.AnnotationType" serializer="org.apache.axis.encoding.ser.EnumSerializerFactory" deserializer="org.apache.axis.encoding.ser.EnumDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfAnnotation" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfAnnotation" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfAutomationBase" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfAutomationBase" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfAutomationRule" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfBooleanPropertyMethod" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfBooleanPropertyMethod" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfEntryPointType" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfEntryPointType" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfFilterExpressionEntry" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfFilterExpressionEntry" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfGuid" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfGuid" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfNameTypePair" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfNameTypePair" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfPropertyRelationship" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfPropertyRelationship" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfRuleEvent" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfRuleEvent" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfRuleParameter" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfRuleParameter" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfRuleSet" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfRuleSetEntryPoints" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetEntryPoints" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfRuleSetFolder" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfRuleSetItem" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetItem" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfString" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfString" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfTriggerEventInfo" type="java:com.obnetia.bugaboo.AutomationService.ArrayOfTriggerEventInfo" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:AutoAssignmentSetting" type="java:com.obnetia.bugaboo.AutomationService.AutoAssignmentSetting" serializer="org.apache.axis.encoding.ser.EnumSerializerFactory" deserializer="org.apache.axis.encoding.ser.EnumDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:AutomationAction" type="java:com.obnetia.bugaboo.AutomationService.AutomationAction" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:AutomationBase" type="java:com.obnetia.bugaboo.AutomationService.AutomationBase" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:AutomationEvent" type="java:com.obnetia.bugaboo.AutomationService.AutomationEvent" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:AutomationObject" type="java:com.obnetia.bugaboo.AutomationService.AutomationObject" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:AutomationRule" type="java:com.obnetia.bugaboo.AutomationService.AutomationRule" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:BooleanOperator" type="java:com.obnetia.bugaboo.AutomationService.BooleanOperator" serializer="org.apache.axis.encoding.ser.EnumSerializerFactory" deserializer="org.apache.axis.encoding.ser.EnumDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:BooleanOperatorEntry" type="java:com.obnetia.bugaboo.AutomationService.BooleanOperatorEntry" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:BooleanPropertyMethod" type="java:com.obnetia.bugaboo.AutomationService.BooleanPropertyMethod" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:CodeLanguage" type="java:com.obnetia.bugaboo.AutomationService.CodeLanguage" serializer="org.apache.axis.encoding.ser.EnumSerializerFactory" deserializer="org.apache.axis.encoding.ser.EnumDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:EntryPointType" type="java:com.obnetia.bugaboo.AutomationService.EntryPointType" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:EventCondition" type="java:com.obnetia.bugaboo.AutomationService.EventCondition" serializer="org.apache.axis.encoding.ser.EnumSerializerFactory" deserializer="org.apache.axis.encoding.ser.EnumDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:EventProperty" type="java:com.obnetia.bugaboo.AutomationService.EventProperty" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:FilterExpression" type="java:com.obnetia.bugaboo.AutomationService.FilterExpression" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:FilterExpressionEntry" type="java:com.obnetia.bugaboo.AutomationService.FilterExpressionEntry" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:NameTypePair" type="java:com.obnetia.bugaboo.AutomationService.NameTypePair" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ObjectProperty" type="java:com.obnetia.bugaboo.AutomationService.ObjectProperty" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:Parameter" type="java:com.obnetia.bugaboo.AutomationService.Parameter" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:PrinergyObject" type="java:com.obnetia.bugaboo.PrinergyInterface.PrinergyObject" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:ArrayOfPrinergyObject" type="java:com.obnetia.bugaboo.PrinergyInterface.ArrayOfPrinergyObject" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:PropertyFilterEntry" type="java:com.obnetia.bugaboo.AutomationService.PropertyFilterEntry" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:PropertyRelationship" type="java:com.obnetia.bugaboo.AutomationService.PropertyRelationship" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:Relationship" type="java:com.obnetia.bugaboo.AutomationService.Relationship" serializer="org.apache.axis.encoding.ser.EnumSerializerFactory" deserializer="org.apache.axis.encoding.ser.EnumDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:RuleCode" type="java:com.obnetia.bugaboo.AutomationService.RuleCode" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:RuleConfig" type="java:com.obnetia.bugaboo.AutomationService.RuleConfig" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:RuleEvent" type="java:com.obnetia.bugaboo.AutomationService.RuleEvent" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:RuleParameter" type="java:com.obnetia.bugaboo.AutomationService.RuleParameter" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:RuleParameters" type="java:com.obnetia.bugaboo.AutomationService.RuleParameters" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:RuleSet" type="java:com.obnetia.bugaboo.AutomationService.RuleSet" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:RuleSetEntryPoints" type="java:com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:RuleSetFolder" type="java:com.obnetia.bugaboo.AutomationService.RuleSetFolder" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:RuleSetImport" type="java:com.obnetia.bugaboo.AutomationService.RuleSetImport" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:RuleSetItem" type="java:com.obnetia.bugaboo.AutomationService.RuleSetItem" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
  <typeMapping qname="ns:TriggerEventInfo" type="java:com.obnetia.bugaboo.AutomationService.TriggerEventInfo" serializer="org.apache.axis.encoding.ser.BeanSerializerFactory" deserializer="org.apache.axis.encoding.ser.BeanDeserializerFactory" encodingStyle=""/>
 </service>
</deployment>
""";

    private final SimpleAxisServer m_server;

    /**
     * Starts serving on 127.0.0.1 at the given port; 0 picks a free port.
     */
    public AutomationServiceServer(int port) throws Exception
    {
        if (DebugEnvironment.getInstance() == null)
            new DebugEnvironment();
        m_server = new SimpleAxisServer();
        m_server.setMyConfig(new FileProvider(
            new ByteArrayInputStream(kDEPLOYMENT.getBytes(StandardCharsets.UTF_8))));
        m_server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        m_server.start(true);
    }

    public int getPort()
    {
        return m_server.getServerSocket().getLocalPort();
    }

    public void stop()
    {
        m_server.stop();
    }

    public static void main(String[] args) throws Exception
    {
        int port = (args.length > 0) ? Integer.parseInt(args[0]) : kDEFAULT_PORT;
        AutomationServiceServer server = new AutomationServiceServer(port);
        System.out.println("Automation service stand-in listening on 127.0.0.1:" + server.getPort());
        // The server threads are daemons; keep the process up.
        Thread.currentThread().join();
    }
}
