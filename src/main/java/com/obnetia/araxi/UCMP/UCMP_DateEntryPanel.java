package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Date and time entry panel that keeps its value in a non-lenient calendar. Text fields are parsed
 * back into the calendar when one of them loses focus or Validate is called, and the calendar is
 * then written back to the fields. A field that fails to parse or is out of range is drawn in the
 * error color and given focus.
 */
public class UCMP_DateEntryPanel extends javax.swing.JPanel implements UMSG_iIntlMessageKeys
{
   /** month label
    */
   protected JLabel m_MonthLabel;

   /** day label
    */
   protected JLabel m_DayLabel;

   /** year label
    */
   protected JLabel m_YearLabel;

   /** time label
    */
   protected JLabel m_TimeLabel;

   /** time separator
    */
   protected JLabel m_TimeSeparator;

   /** day field.
    * this is a two position field (text, for two digit values).
    */
   protected UCMP_TextField m_DayField;

   /** month field.
    * this is a two position field (text, for two digit values).
    */
   protected UCMP_TextField m_MonthField;

   /** year field.
    * this is a four position field (text, for four digit values).
    */
   protected UCMP_TextField m_YearField;

   /** hour field.
    * this is a two position field (text, for two digit values).
    */
   protected UCMP_TextField m_HourField;

   /** minute field.
    * this is a two position field (text, for two digit values).
    */
   protected UCMP_TextField m_MinuteField;

   /** am button
    */
   protected UCMP_RadioButton m_AMBox;
   
   /** pm button
    */
   protected UCMP_RadioButton m_PMBox;
   
   /** panel for the day/month/year panel
    */
   protected JPanel m_DatePanel;

   /** panel for the time panel
    */
   protected JPanel m_TimePanel;

   /** internal calendar
    */
   private Calendar m_Calendar;

   /** Private focus listener used to detect when a field loses focus
    */
   protected static class LocalFocusListener extends FocusAdapter
   {
      /**
       * Parses all fields whenever any of the five fields loses focus, not just the field that
       * lost it.
       */
      public void focusLost(FocusEvent InEvent)
      {
         // The flag is set just before the apply routine moves focus to a bad field. The focus
         // loss that move causes is skipped once, so the same error is not reported and refocused
         // a second time.
         if (panel.m_DontValidateOnce)
         {
            panel.m_DontValidateOnce = false;
         }
         else
         {
            Component TempComponent;
            
            TempComponent = InEvent.getComponent();
            if (TempComponent == panel.m_DayField
                || TempComponent == panel.m_MonthField
                || TempComponent == panel.m_YearField
				|| TempComponent == panel.m_HourField
				|| TempComponent == panel.m_MinuteField)
            {
               try
               {
                  // The exceptions are caught and dropped because the apply routine has already
                  // colored and focused the offending field.
                  panel.ApplyFieldsToDate();
               }
               catch (NumberFormatException A)
               {
                  // the apply routine handles this
               }
               catch (IllegalArgumentException B)
               {
                  // the apply routine handles this
               }
            }
         }
      }
      UCMP_DateEntryPanel panel;
      LocalFocusListener(UCMP_DateEntryPanel DEP) { this.panel = panel; panel = DEP;}
   };

   /** static date formatter for extracting the day.
    */
   private static SimpleDateFormat m_DayFormatter = new SimpleDateFormat("d");
   
   /** static date formatter for extracting the month.
    */
   private static SimpleDateFormat m_MonthFormatter = new SimpleDateFormat("M");
   
   /** static date formatter for extracting the year.
    */
   private static SimpleDateFormat m_YearFormatter = new SimpleDateFormat("yyyy");

   /** static date formatter for extracting the hour.
    */
   private static SimpleDateFormat m_HourFormatter = new SimpleDateFormat("h");

   /** static date formatter for extracting the minute.
    */
   private static SimpleDateFormat m_MinuteFormatter = new SimpleDateFormat("mm");

   /** error color 
    */
   private Color kERROR_COLOR = Color.red;
   
   /** do not validate once.
    * this private field is part of the mechanism to reset and validate fields.
    * it is set to true once when the ApplyFieldsToDate routine needs to
    * call the set focus method from a focus handler.  This is done because
    * both the apply routine and the focus lost listener called because of
    * setting focus are trying to recognize errors and throw exceptions/
    */
   private boolean m_DontValidateOnce;
 
   /** time-of-day.
    * this flag indicates if the field is supposed to get time of day information.
    */
   private boolean m_GetTOD;
   
   /** if field is entering 24 hour time **/
   private boolean m_Is24Hr;
   
   /** default constructor.
    */
   public UCMP_DateEntryPanel()
   {
      // Starts from the current time, with time-of-day capture on.
      this(new Date(), true);
   }

   /** constructor that accepts the date to use.
    * \param InDate date to use for this field.
    */
   public UCMP_DateEntryPanel(Date InDate)
   {
      this(InDate, true);
   }

   /** constructor that accepts the date to use and flag for time-of=day capture.
    * \param InDate date to use for this field.
    * \param InGetTOD true to capture time-of-data; false to only capture date information.
    */
   public UCMP_DateEntryPanel(Date InDate, boolean InGetTOD)
   {
      super();

      m_Calendar = CreateCalendarInstance(InDate);
      // Non-lenient, so an out-of-range value such as day 30 in February makes getTime throw
      // instead of rolling over into March.
      m_Calendar.setLenient(false);
      m_GetTOD = InGetTOD;
      // Only time-of-day capture is supported, so InGetTOD must be true.
      UDBG_Assert.IsTrue(m_GetTOD); // time-of-day capture is currently always required
      m_DontValidateOnce = false;
      String[] AmPm = (new DateFormatSymbols()).getAmPmStrings();
      // With no AM/PM strings the panel runs in 24 hour mode and no radio buttons are created.
      if (AmPm.length <= 0) m_Is24Hr = true;
      
      // create the components
      m_DayLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.DATE.DAY.LABEL"));
      
      m_MonthLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.DATE.MONTH.LABEL"));
      
      m_YearLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.DATE.YEAR.LABEL"));
      
      m_TimeLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.DATE.TIME.LABEL"));

      m_TimeSeparator = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.DATE.TIME.SEPARATOR"));
      
      m_DayField = new UCMP_CharSetTextField.NumberOnlyTextField(new UCMP_ComponentName("DayTextField"), "", 2);
      
      m_MonthField = new UCMP_CharSetTextField.NumberOnlyTextField(new UCMP_ComponentName("MonthTextField"), "", 2);
      
      m_YearField = new UCMP_CharSetTextField.NumberOnlyTextField(new UCMP_ComponentName("YearTextField"), "", 4);
      
      m_HourField = new UCMP_CharSetTextField.NumberOnlyTextField(new UCMP_ComponentName("HourTextField"), "", 2);
      
      m_MinuteField = new UCMP_CharSetTextField.NumberOnlyTextField(new UCMP_ComponentName("MinuteField"), "", 2);
      
      if (!m_Is24Hr)
      {
         ButtonGroup AMPMGroup = new ButtonGroup();
         // Index 0 of the AM/PM strings is the AM label and index 1 is the PM label. AM starts
         // selected, and the button group keeps exactly one of them selected.
         m_AMBox = new UCMP_RadioButton(AmPm[0], true);
         m_PMBox = new UCMP_RadioButton(AmPm[1], false);
         AMPMGroup.add(m_AMBox);
         AMPMGroup.add(m_PMBox);
      }
            
      // layout the fields
      LayoutPanel();
      
      // fill the fields with data
      ApplyDateToFields();
      
      // add our focus listener
      FocusListener MyFocusListener = new LocalFocusListener(this);
      // One shared listener covers all five fields, so any of them losing focus triggers a full
      // validation.
      m_DayField.addFocusListener(MyFocusListener);
      m_MonthField.addFocusListener(MyFocusListener);
      m_YearField.addFocusListener(MyFocusListener);
      m_HourField.addFocusListener(MyFocusListener);
      m_MinuteField.addFocusListener(MyFocusListener);
   }

   /** This routine Lays out the Date entry panel.
    */
   protected void LayoutPanel()
   {
      // The date row goes on top and the time row below it. The one constraints object is reused,
      // so every value a later component needs is set again before each add.
      setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();

      m_DatePanel = new JPanel(); m_TimePanel = new JPanel();

      // =========================================================================
      // Panel Container Panel - Layout Date Panel

      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.NONE;
      gbc.weightx = 0;
      gbc.weighty = 0;
      m_DatePanel.add(m_MonthLabel, gbc);
      
      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weightx = 1;
      gbc.weighty = 0;
      m_DatePanel.add(m_MonthField, gbc);

      gbc.gridx = 2;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.NONE;
      gbc.weightx = 0;
      gbc.weighty = 0;
      m_DatePanel.add(m_DayLabel, gbc);

      gbc.gridx = 3;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weightx = 1;
      gbc.weighty = 0;
      m_DatePanel.add(m_DayField, gbc);

      gbc.gridx = 4;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.NONE;
      gbc.weightx = 0;
      gbc.weighty = 0;
      m_DatePanel.add(m_YearLabel, gbc);

      gbc.gridx = 5;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = 0;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weightx = 2;
      gbc.weighty = 0;
      m_DatePanel.add(m_YearField, gbc);

      // =========================================================================
      // Panel Container Panel - Layout Time Panel

      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weightx = 0;
      gbc.weighty = 0;
      m_TimePanel.add(m_TimeLabel, gbc);
      
      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weightx = 1;
      gbc.weighty = 0;
      m_TimePanel.add(m_HourField, gbc);
      
      gbc.gridx = 2;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weightx = 0;
      gbc.weighty = 0;
      m_TimePanel.add(m_TimeSeparator, gbc);

      gbc.gridx = 3;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = 0;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weightx = 1;
      gbc.weighty = 0;
      m_TimePanel.add(m_MinuteField, gbc);
      
      // The AM/PM buttons are added only when they were created, which means 12 hour mode.
      if (m_AMBox != null)
      {
         gbc.gridx = 4;
         gbc.gridy = 0;
         gbc.gridwidth = 1;
         gbc.gridheight = 1;
         gbc.insets.bottom = 0;
         gbc.insets.top = 0;
         gbc.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
         gbc.insets.right = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
         gbc.anchor = GridBagConstraints.EAST;
         gbc.fill = GridBagConstraints.HORIZONTAL;
         gbc.weightx = 0;
         gbc.weighty = 0;
         m_TimePanel.add(m_AMBox, gbc);
      }
      if(m_PMBox != null)
      {
         gbc.gridx = 5;
         gbc.gridy = 0;
         gbc.gridwidth = 1;
         gbc.gridheight = 1;
         gbc.insets.bottom = 0;
         gbc.insets.top = 0;
         gbc.insets.left = 0;
         gbc.insets.right = 0;
         gbc.anchor = GridBagConstraints.EAST;
         gbc.fill = GridBagConstraints.HORIZONTAL;
         gbc.weightx = 0;
         gbc.weighty = 0;
         m_TimePanel.add(m_PMBox, gbc);
      }

      // =========================================================================
      // Main Panel - Layout Container Panels

      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = 0;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1;
      gbc.weighty = 0;
      add(m_DatePanel, gbc);

      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.insets.bottom = 0;
      gbc.insets.top = 0;
      gbc.insets.left = 0;
      gbc.insets.right = 0;
      gbc.anchor = GridBagConstraints.EAST;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1;
      gbc.weighty = 0;
      add(m_TimePanel, gbc);
   }
   
   /** allows the date set on the control to be changed.
    * \param InDate the date to use.
    */
   public void AdjustDate(Date InDate)
   {
      // Replaces the calendar time and refreshes every field from it.
      m_Calendar.setTime(InDate);
      ApplyDateToFields();
   }

   /** routine to retrieve the date from the control.
    * \return date representing the date field control state
    */
   public Date getDate()
   {
      // Returns the last value that was applied successfully, or the initial date. Text typed but
      // not yet validated is not included.
      return m_Calendar.getTime();
   }

   /** allow a date to immediately be validated. 
    * \return true if the date is valid; false otherwise.
    */
   public boolean Validate()
   {
      // Returns false after the apply routine has already marked the bad field and requested focus
      // for it.
      try
      {
         ApplyFieldsToDate();
         return true;
      }
      catch (NumberFormatException A)
      {
         // the apply routine handles this
         return false;
      }
      catch (IllegalArgumentException B)
      {
         // the apply routine handles this
         return false;
      }
   }
   
   /** internal routine to apply the date from the object to the fields.
    */
   protected void ApplyDateToFields()
   {
      Date TheDate;
      
      TheDate = getDate();
      m_DayField.setText(m_DayFormatter.format(TheDate));
      m_MonthField.setText(m_MonthFormatter.format(TheDate));
      m_YearField.setText(m_YearFormatter.format(TheDate));
      if (!m_Is24Hr)
      {
         // The AM/PM choice comes from the 24 hour value. For example, 00:30 selects AM and 13:05
         // selects PM.
         if (m_Calendar.get(Calendar.HOUR_OF_DAY) < 12) m_AMBox.setSelected(true);
         else m_PMBox.setSelected(true);
      }
      // The "h" pattern yields 1 to 12, so midnight shows as 12 with AM selected and 13:05 shows
      // as 1 with PM selected.
      m_HourField.setText(m_HourFormatter.format(TheDate));
      m_MinuteField.setText(m_MinuteFormatter.format(TheDate));
   }
   
   /** internal routine to validate and apply the fields to the date object.
    */
   protected void ApplyFieldsToDate()
   {
      // Fields are parsed in the order day, month, year, hour, minute. The first one that fails is
      // marked and its exception is rethrown, so later fields are not parsed.
      int Day, Month;
      int Year, Hour, Minute;
      
      // parse the fields to extract the values
      try
      {
         // An empty field throws NumberFormatException here, just like non-digit text.
         Day = Integer.valueOf(m_DayField.getText()).intValue();
      }
      catch (NumberFormatException A)
      {
         m_DayField.setForeground(kERROR_COLOR);
         // Set before requestFocus so the focus-lost event caused by the move is ignored.
         m_DontValidateOnce = true;
         m_DayField.requestFocus();
         throw A;
      }
      try
      {
         // subtract one because the month is zero relative
         Month = Integer.valueOf(m_MonthField.getText()).intValue() - 1;
      }
      catch (NumberFormatException A)
      {
         m_MonthField.setForeground(kERROR_COLOR);
         m_DontValidateOnce = true;
         m_MonthField.requestFocus();
         throw A;
      }
      try
      {
         // A two digit year is expanded. 80 to 99 map to 1980 to 1999, so "85" becomes 1985. 0 to
         // 79 map to 2000 to 2079, so "5" becomes 2005. Three digit years are left as typed.
         Year = Integer.valueOf(m_YearField.getText()).intValue();
         // expand two digit years
         if (Year < 100)
         {
            if (Year >= 80) Year = 1900 + Year;
            else Year = 2000 + Year;
         }
      }
      catch (NumberFormatException A)
      {
         m_YearField.setForeground(kERROR_COLOR);
         m_DontValidateOnce = true;
         m_YearField.requestFocus();
         throw A;
      }
      try
      {
         Hour = Integer.valueOf(m_HourField.getText()).intValue();
         // Converts the 12 hour field to 24 hour form. 3 with PM gives 15, 12 with AM gives 0, and
         // 12 with PM stays 12.
         if (m_PMBox.isSelected() && Hour < 12) Hour += 12;
   		else if (m_AMBox.isSelected() && Hour == 12) Hour = 0;
      }
      catch (NumberFormatException A)
      {
         m_HourField.setForeground(kERROR_COLOR);
         m_DontValidateOnce = true;
         m_HourField.requestFocus();
         throw A;
      }
      try
      {
         Minute = Integer.valueOf(m_MinuteField.getText()).intValue();
      }
      catch (NumberFormatException A)
      {
         m_MinuteField.setForeground(kERROR_COLOR);
         m_DontValidateOnce = true;
         m_MinuteField.requestFocus();
         throw A;
      }
      Date Previous = m_Calendar.getTime();
      try
      {
         // Clearing first resets the seconds and milliseconds to zero, so they do not carry over
         // from the previous value.
         m_Calendar.clear();
         m_Calendar.set(Year, Month, Day, Hour, Minute);
         // Forces the non-lenient calendar to compute, which is where an invalid combination
         // throws IllegalArgumentException.
         m_Calendar.getTime();
      }
      catch (IllegalArgumentException A)
      {
         m_Calendar.setTime(Previous);
         // whoops.  ensure the first bad field has the focus
         if (Day < m_Calendar.getMinimum(Calendar.DAY_OF_MONTH)
             || Day > m_Calendar.getMaximum(Calendar.DAY_OF_MONTH))
         {
            // These checks use the calendar's overall limits, for example day 1 to 31. A day that
            // is valid in general but not in the given month passes all of them.
            m_DayField.setForeground(kERROR_COLOR);
            m_DontValidateOnce = true;
            m_DayField.requestFocus();
            throw A;
         }
         else if (Month < m_Calendar.getMinimum(Calendar.MONTH)
                  || Month > m_Calendar.getMaximum(Calendar.MONTH))
         {
            m_MonthField.setForeground(kERROR_COLOR);
            m_DontValidateOnce = true;
            m_MonthField.requestFocus();
            throw A;
         }
         else if (Year < 1980
                  || Year < m_Calendar.getMinimum(Calendar.YEAR)
                  || Year > m_Calendar.getMaximum(Calendar.YEAR))
         {
            // When set has failed, a year before 1980 is flagged as the bad field even if it is
            // within the calendar's limits.
            m_YearField.setForeground(kERROR_COLOR);
            m_DontValidateOnce = true;
            m_YearField.requestFocus();
            throw A;
         }
		 else if (Hour < m_Calendar.getMinimum(Calendar.HOUR_OF_DAY)
		          || Hour > m_Calendar.getMaximum(Calendar.HOUR_OF_DAY))
		 {
			m_HourField.setForeground(kERROR_COLOR);
			m_DontValidateOnce = true;
			m_HourField.requestFocus();
			throw A;
		 }
		 else if (Minute < m_Calendar.getMinimum(Calendar.MINUTE)
		          || Minute > m_Calendar.getMaximum(Calendar.MINUTE))
		 {
			m_MinuteField.setForeground(kERROR_COLOR);
			m_DontValidateOnce = true;
			m_MinuteField.requestFocus();
			throw A;
		 }
         else
         {
            // couldn't figure out which field... jam one on them
            m_MonthField.setForeground(kERROR_COLOR);
            // Reached for combinations such as 31 April or 30 February, where every value is
            // individually in range. Both fields are colored, but focus is not moved and the flag
            // is not set.
            m_DayField.setForeground(kERROR_COLOR);
            throw A;
         }
      }
      // Only fields still drawn in the error color are turned back to black. Other colors are left
      // as they are.
      if (m_DayField.getForeground().equals(kERROR_COLOR)) m_DayField.setForeground(Color.black);
      if (m_MonthField.getForeground().equals(kERROR_COLOR)) m_MonthField.setForeground(Color.black);
      if (m_YearField.getForeground().equals(kERROR_COLOR)) m_YearField.setForeground(Color.black);
      if (m_HourField.getForeground().equals(kERROR_COLOR)) m_HourField.setForeground(Color.black);
	  if (m_MinuteField.getForeground().equals(kERROR_COLOR)) m_MinuteField.setForeground(Color.black);
      // Rewrites the fields in canonical form after a successful apply. For example, a month typed
      // as "05" shows as "5" and a year typed as "85" shows as "1985".
      ApplyDateToFields();
   }
   
   /** Enables or disables the day, month and year labels and fields.
    */
   public void setEnabled(boolean InEnabled)
   {
      // Only the date labels and fields are switched here. The time fields and AM/PM buttons keep
      // their current enabled state.
      m_DayLabel.setEnabled(InEnabled);
      m_MonthLabel.setEnabled(InEnabled);
      m_YearLabel.setEnabled(InEnabled);

      m_DayField.setEnabled(InEnabled);
      m_MonthField.setEnabled(InEnabled);
      m_YearField.setEnabled(InEnabled);
   }

   /** protected routine to allow derived classes to override the calendar instance.
    * \param InDate date to initialize calendar with
    * \return newly created calendar
    */
   protected Calendar CreateCalendarInstance(Date InDate)
   {
      // The calendar comes from the default time zone and locale. Subclasses can override this
      // method to supply another calendar; the constructor then makes it non-lenient.
      Calendar MyCalendar = Calendar.getInstance();
      MyCalendar.setTime(InDate);
      return MyCalendar;
   }

}// UCMP_DateEntryPanel
