/*
 * Holds a rule's parameter values, keyed by parameter name, for the rule's action. An instance is
 * created from stored RuleParameters or from the action's parameter list. updateFrom rebuilds the
 * values from a stored config and marks the rule changed for unknown or missing parameters.
 * setDefaults and sanitize reset values, auto-assign matching references from the rule event, and
 * then recompute validity. initWrappedObject writes the current values back into a RuleParameters.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ArrayOfRuleParameter;
import com.obnetia.bugaboo.AutomationService.RuleConfig;
import com.obnetia.bugaboo.AutomationService.RuleParameter;
import com.obnetia.bugaboo.AutomationService.RuleParameters;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;
import com.obnetia.bugaboo.Util.PropertyRelationshipHelper;
import com.obnetia.bugaboo.Util.TypeMatcher;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ParameterAssignmentsWrapper extends aRuleConfigWrapper
{
	/**
	 * Maps a parameter name to its value wrapper, and addParameterAssignment points each entry
	 * back at this config. The field is not final because clone replaces it.
	 */
	private Hashtable m_parameterValueList = new Hashtable();

	protected ParameterAssignmentsWrapper(RuleParameters ruleParams)
	{
		super(ruleParams);
	}

	/**
	 * Creates one value per action parameter, built from the action parameter alone.
	 */
	protected ParameterAssignmentsWrapper(RuleWrapper rule, RuleEventWrapper trigger)
	{
		super(rule, trigger);

		ActionParameterWrapper[] parameters = rule.getAction().getParameters();

		for( int i = 0; i < parameters.length; ++i )
		{
			RuleParameterValueWrapper parameterValue = new RuleParameterValueWrapper(parameters[i]);
			addParameterAssignment(parameterValue);
		}
	}

	public Object clone( )
	{
		// super.clone shares this table, so the clone gets a new table with cloned values. Edits
		// to the clone then do not reach the original, and addParameterAssignment points each copy
		// at the clone.
		ParameterAssignmentsWrapper clonedAssignments = (ParameterAssignmentsWrapper)( super.clone() );
		clonedAssignments.m_parameterValueList = new Hashtable();

		Enumeration values = m_parameterValueList.elements();

		while( values.hasMoreElements() )
		{
			RuleParameterValueWrapper value = (RuleParameterValueWrapper)values.nextElement();
			clonedAssignments.addParameterAssignment((RuleParameterValueWrapper)value.clone());
		}

		return clonedAssignments;
	}

	public void updateFrom(com.obnetia.bugaboo.AutomationService.RuleConfig ruleConfig)
	{
		// The table is cleared first, so only stored names and added defaults remain. The rule and
		// action come from the base class and must already be set.
		m_parameterValueList.clear();

		RuleWrapper rule = getRule();
		ActionWrapper action = rule.getAction();

		// The cast assumes the given config is a RuleParameters.
		ArrayOfRuleParameter params = ( (RuleParameters)ruleConfig ).getParameters();

		if( params != null )
		{
			RuleParameter[] paramArray = params.getRuleParameter();
			if( paramArray != null )
			{
				for( int i = 0; i < paramArray.length; ++i )
				{
					String parameterName = paramArray[i].getName();
					ActionParameterWrapper actionParameter = action.getParameterNamed(parameterName);

					// A stored name that the action does not define is skipped. The rule is
					// flagged changed and its rule set is marked as modified during open.
					if( actionParameter == null )
					{
						DebugEnvironment.getInstance().debugOut("Rule " + rule.getName()
							+ " refers to unknown parameter: " + parameterName);
						rule.setRuleChanged();
						rule.getRuleSet().setWasModifiedDuringOpen(true);
						continue;
					}

					RuleParameterValueWrapper parameterValue
						= new RuleParameterValueWrapper(paramArray[i], actionParameter);
					addParameterAssignment(parameterValue);
				}
			}

			//---- Add default values for action parameters that have no stored value
			ActionParameterWrapper[] parameters = action.getParameters();
			for( int i = 0; i < parameters.length; i++ )
			{
				ActionParameterWrapper actionParameter = parameters[i];
				String parameterName = actionParameter.getName();
				// An action parameter with no stored value gets a fresh value and sets the same
				// changed flags.
				if( !m_parameterValueList.containsKey(parameterName) )
				{
					RuleParameterValueWrapper parameterValue
						= new RuleParameterValueWrapper(actionParameter);
					addParameterAssignment(parameterValue);
					DebugEnvironment.getInstance().debugOut("Rule " + rule.getName()
						+ " has missing parameter value: " + parameterName);
					rule.setRuleChanged();
					rule.getRuleSet().setWasModifiedDuringOpen(true);
				}
			}
		}
	}

	private void addParameterAssignment(RuleParameterValueWrapper parameterValue)
	{
		// Values are keyed by name, so a later value with the same name replaces the earlier one.
		m_parameterValueList.put(parameterValue.getName(), parameterValue);
		parameterValue.setRuleConfig(this);
	}

	public RuleParameterValueWrapper getParameter(String name)
	{
		return (RuleParameterValueWrapper)m_parameterValueList.get(name);
	}

	public RuleParameterValueWrapper[] getParameters( )
	{
		// The array order follows the Hashtable and is not defined.
		return (RuleParameterValueWrapper[])m_parameterValueList.values()
			.toArray(new RuleParameterValueWrapper[m_parameterValueList.size()]);
	}

	public RuleParameterValueWrapper[] getParametersInRelationship(PropertyRelationshipWrapper relationship)
	{
		Vector params = new Vector();

		RuleParameterValueWrapper[] parameters = getParameters();
		for( int i = 0; i < parameters.length; ++i )
		{
			// Keeps the values whose action parameter the relationship contains.
			if( relationship.containsProperty(parameters[i].getActionParameter()) )
			{
				params.addElement(parameters[i]);
			}
		}

		return (RuleParameterValueWrapper[])params.toArray(new RuleParameterValueWrapper[params.size()]);
	}

	public boolean isComplete( )
	{
		RuleParameterValueWrapper[] parameterValues = getParameters();

		// Returns true when there are no parameters at all.
		for( int i = 0; i < parameterValues.length; ++i )
		{
			if( !parameterValues[i].isComplete() )
			{
				return false;
			}
		}

		return true;
	}

	protected void updateValidity( )
	{
		setValid(isComplete());
	}

	/**
	 * This method resets problematic references
	 * to things like event properties so that the
	 * rule will at least re-open properly.
	 *
	 */
	public void sanitize( )
	{
		// Values that reference an object of the rule event are reset to defaults first, so the
		// auto-assignment that follows can fill them again.
		RuleEventWrapper ruleEvent = getRuleEvent();

		RuleParameterValueWrapper[] parameters = getParameters();
		for( int i = 0; i < parameters.length; ++i )
		{
			if( PropertyReferenceUtils.valueContainsObjectReference(parameters[i].getValue(), ruleEvent) )
			{
				parameters[i].setToDefaultValue();
			}
		}

		autoAssignActionParameters();

		updateValidity();
	}

	/**
	 * Returns whether any parameter value refers to an upchain event of the rule event.
	 */
	protected boolean hasUpchainReferences( )
	{
		RuleEventWrapper ruleEvent = getRuleEvent();

		RuleParameterValueWrapper[] parameters = getParameters();
		for( int i = 0; i < parameters.length; ++i )
		{
			if( PropertyReferenceUtils.valueContainsReferenceToUpchainEvent(parameters[i].getValue(), ruleEvent) )
			{
				return true;
			}
		}

		return false;
	}

	public void setDefaults( )
	{
		RuleParameterValueWrapper[] parameters = getParameters();
		for( int i = 0; i < parameters.length; ++i )
		{
			// Resets every value to its default. Auto-assignment then fills those that allow it.
			parameters[i].setToDefaultValue();
		}

		autoAssignActionParameters();

		updateValidity();
	}

	private void autoAssignActionParameters( )
	{
		//	---- Assign the best matching reference to every parameter that is still empty
		//	     or at its default value, then take property relationships between
		//	     parameters into account.

		Hashtable paramMatchTable = new Hashtable();

		RuleParameterValueWrapper[] parameters = getParameters();
		for( int i = 0; i < parameters.length; ++i )
		{
			RuleParameterValueWrapper ruleParameter = parameters[i];

			ActionParameterWrapper actionParameter = ruleParameter.getActionParameter();

			// Obsolete parameters never get a match, so they also stay out of paramMatchTable and
			// the relationship pass.
			if( actionParameter.isObsolete() )
			{
				continue;
			}

			String paramValue = ruleParameter.getValue();

			// A value is a candidate when it is null, empty or equal to the default, and the
			// parameter allows auto-assignment. For example, with default "x", both "" and "x" are
			// replaced, while any other value is kept.
			if( ( paramValue == null
				|| paramValue.length() < 1 || paramValue.equals(actionParameter.getDefaultValue()) )
				&& actionParameter.isAutoAssignmentAllowed() )
			{
				TypeMatcher matcher = new TypeMatcher(getRuleEvent(), actionParameter, true);

				ParameterMatch bestMatch = matcher.getBestMatch();

				if( bestMatch != null )
				{
					String paramName = ruleParameter.getName();

					// Records each best match by name for the relationship pass below.
					paramMatchTable.put(paramName, bestMatch);

					aNameTypePairWrapper[] propertyPath
						= bestMatch.getNameTypePairPath();

					String reference
						= PropertyReferenceUtils.createReferenceForPath(propertyPath, getRuleEvent(), false, true);

					ruleParameter.setValue(reference);
				}
			}
		}

		//------ Now we look to see if we have to damp down our parameters
		//       assignment or match strategy based on property relationships

		PropertyRelationshipWrapper[] paramRelations =
			getRule().getAction().getPropertyRelationshipsRecursive();

		for( int i = 0; i < paramRelations.length; ++i )
		{
			PropertyRelationshipWrapper paramRelation = paramRelations[i];

			if( paramRelation.isMutuallyExclusiveRelationship() )
			{
				/*
				 * Keep the best match of the mutually exclusive parameters
				 * and set the remaining ones back to their default values.
				 */

				aNameTypePairWrapper[] mutuallyExclusiveParameters =
					paramRelation.getProperties();

				ArrayList matchesOfMutuallyExclusiveParameters = new ArrayList();
				for( int paramIndex = 0; paramIndex < mutuallyExclusiveParameters.length; paramIndex++ )
				{
					// Only parameters that were auto-assigned in this call take part; values set
					// by hand are not in paramMatchTable.
					String paramName = mutuallyExclusiveParameters[paramIndex].getName();
					ParameterMatch bestMatch = (ParameterMatch)paramMatchTable.get(paramName);
					if( bestMatch != null )
					{
						matchesOfMutuallyExclusiveParameters.add(bestMatch);
					}
				}
				ParameterMatch[] matched =
					(ParameterMatch[])matchesOfMutuallyExclusiveParameters.toArray(new ParameterMatch[matchesOfMutuallyExclusiveParameters
						.size()]);

				//--- sort the matchedParameters so the best match is positioned first
				ParameterMatch.sortMatches(matched);

				//--- Given a set of possibly mutually exclusive parameters
				//    we consider whether every parameter value set is
				//    truly mutually exclusive with its predecessor

				boolean clearall = false;
				// The best match at index 0 is kept unless a tie clears it. Example with scores
				// A=5, B=5, C=3: B ties A. If the helper says their paths are not exclusive, A and
				// B are reset and clearall is set, so C is reset too. If the paths are exclusive,
				// B is kept and C, which scores lower, is reset.
				for( int matchIndex = 1; matchIndex < matched.length; ++matchIndex )
				{
					ParameterMatch match = matched[matchIndex];
					String paramName = match.getMatchedParameter().getName();
					RuleParameterValueWrapper ruleParam = getParameter(paramName);

					if( !clearall && match.compareTo(matched[matchIndex - 1]) == 0 ) // equal scores
					{
						//--- check whether the two paths are really mutually exclusive
						if( !PropertyRelationshipHelper.isMutuallyExclusive
							(match.getNameTypePairPath(), matched[matchIndex - 1].getNameTypePairPath(), match
								.getRootEvent()) )
						{
							clearall = true;
							for( int idx = 0; idx <= matchIndex; ++idx )
							{
								ParameterMatch m = matched[idx];
								String matchname = m.getMatchedParameter().getName();
								RuleParameterValueWrapper priorVal = getParameter(matchname);
								ActionParameterWrapper actionParameter = priorVal.getActionParameter();
								String newValue = actionParameter.getDefaultValue();

								// A null default is stored as an empty string.
								if( newValue == null )
								{
									newValue = "";
								}
								priorVal.setValue(newValue);
							}
						}
					}
					else
					{
						//--- force the default value on this parameter
						ActionParameterWrapper actionParameter = ruleParam.getActionParameter();
						String newValue = actionParameter.getDefaultValue();
						if( newValue == null )
						{
							newValue = "";
						}
						ruleParam.setValue(newValue);
					}
				}
			}
		}
	}

	protected com.obnetia.bugaboo.AutomationService.RuleConfig buildWrappedObject( )
	{
		com.obnetia.bugaboo.AutomationService.RuleParameters wrappedObject
			= new com.obnetia.bugaboo.AutomationService.RuleParameters();
		initWrappedObject(wrappedObject);

		return wrappedObject;
	}

	/**
	 * Converts each value with its own buildWrappedObject, in getParameters order, and sets the
	 * array on the config.
	 */
	protected void initWrappedObject(com.obnetia.bugaboo.AutomationService.RuleConfig wrappedObject)
	{
		super.initWrappedObject(wrappedObject);

		RuleParameterValueWrapper[] parameters = getParameters();
		RuleParameter[] parameterValues = new RuleParameter[parameters.length];

		for( int i = 0; i < parameters.length; ++i )
		{
			parameterValues[i] = parameters[i].buildWrappedObject();
		}

		( (RuleParameters)wrappedObject ).setParameters(new ArrayOfRuleParameter(parameterValues));
	}
}
