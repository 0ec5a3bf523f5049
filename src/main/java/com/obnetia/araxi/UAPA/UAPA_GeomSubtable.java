package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UCMN.UCMN_SubPageGeometryUtils;
import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UDLG.UDCM.UDCM_ObjectStoreChoiceBox;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.awt.Component;
import java.util.Observable;
import java.util.Observer;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Table for Geometry section of MappingFile table.
 * Allows different formatting for different data type columns.
 */

public class UAPA_GeomSubtable extends UAPA_Subtable implements Observer {
   /**
    * The renderer tests X..Y ranges, so each X and Y pair must stay adjacent. mixedEntryHelp in
    * the renderer uses the same indices.
    */
   public static final int OFFSET_X_COLUMN = 1;
   public static final int OFFSET_Y_COLUMN = 2;
   public static final int TRIM_X_COLUMN = 3;
   public static final int TRIM_Y_COLUMN = 4;
   public static final int SCALE_X_COLUMN = 5;
   public static final int SCALE_Y_COLUMN = 6;
   public static final int ORIENTATION_COLUMN = 7;
   // This private class exists to add the AbstractCellEditor
   // functionality to the UAPA_GeomNumberRenderer, so we don't have to
   // reimplement that.
   private class UAPA_GeomNumberEditor extends AbstractCellEditor implements TableCellEditor {
      /**
       * Holds the last component handed out. getCellEditorValue reads it, so it is only valid
       * after getTableCellEditorComponent.
       */
      JComponent component;
      UAPA_GeomNumberRenderer numberCR = new UAPA_GeomNumberRenderer();

      /* This implements an empty constructor to make a default constructor
         accessible.
         */
      UAPA_GeomNumberEditor() {
         // no-op
      }

      public Component getTableCellEditorComponent(JTable subTable, Object value, boolean isSelected, int rowIndex, int vColIndex) {
         // Number cells take no wildcards.
         UAPA_GeomSubtable.this.wildcardPanel.deactivateButtons();
         JTable dummyTable = null;
         // Do not pass table, b/c we don't care if the row is selected for purposes of displaying it here.
         JTextField textField = (JTextField) numberCR.getTableCellRendererComponent(dummyTable, value, true, true, rowIndex, vColIndex);
         String formattedEntry;
         if(textField != null) {
            component = textField;
            formattedEntry = textField.getText();
            // Select the whole entry
            ((JTextField) component).setSelectionStart(0);
            ((JTextField) component).setSelectionEnd(formattedEntry==null?0:formattedEntry.length());
         } else
            component = new JTextField("");

         // The subtable itself listens for keys; remove it first so it is
         // not registered twice.
         component.removeKeyListener((UAPA_Subtable) subTable);
         component.addKeyListener((UAPA_Subtable) subTable);

         return component;
      }

      public Object getCellEditorValue() {
         // Returns the field's text as edited. It starts from the renderer's display form, with
         // units or percent sign.
         return  ((JTextField) component).getText();
      }
   }

   UAPA_GeomSubtable(UAPA_GeomTableModel model) {
      super(model);
      // One renderer and one editor are shared by all number columns. The editor keeps only the
      // component of the cell being edited.
      TableCellRenderer numberRenderer = new UAPA_GeomNumberRenderer();
      UAPA_GeomNumberEditor numberEditor = new UAPA_GeomNumberEditor();
      for(int j=0; j < this.getColumnCount(); j++) {
         TableColumn column = this.getColumnModel().getColumn(j);

         if(j == 0) {
            column.setCellRenderer(wildcardExpRenderer);
            column.setCellEditor(wildcardExpEditor);
         }
         else {
            // Use one generic renderer and editor for all other columns.
            // They are just numbers, after all.
            column.setCellRenderer(numberRenderer);
            column.setCellEditor(numberEditor);
         }
      }
      // Must run after the loop: it replaces the number editor on ORIENTATION_COLUMN with a choice
      // box.
      initOrientationEditor(this);
   }

   /**
    * Called when added to a container. This is overridden to add component
    * as an observer of changes in the current geometry units.
    */
   public void addNotify() {
      super.addNotify();
      // Registered only while in a container and removed in removeNotify, so a detached table
      // receives no unit updates.
      UCMN_UnitConversion.addObserver(this);
      return;
   }

   /**
    * Called when removed from a container. This is overridden to remove
    * component as an observer of changes in the current geometry units.
    */
   public void removeNotify() {
       UCMN_UnitConversion.deleteObserver(this);
       super.removeNotify();
       return;
   }

   /**
    * Called when the observed object signals it's changed.
    */
   public void update(Observable o, Object arg) {
      // Just repaint since the numbers have to be refreshed for the new units.
      repaint();
      return;
   }
   // This function overrides the defaultEditor for the orientation column
   private void initOrientationEditor(JTable table) {
      // Items appear in the order 0, 270, 180, 90, mixed. The 270 label stores 90 (360-270), the
      // 90 label stores 270, and mixed stores -1.
      UDCM_ObjectStoreChoiceBox m_OrientationChoiceBox = new UDCM_ObjectStoreChoiceBox();
      // Orientation choicebox
      short OrientationValue = 0;
      m_OrientationChoiceBox.Add(
         UCMN_SubPageGeometryUtils.getOrientationLabel(OrientationValue),
         new Short(OrientationValue));

      // The 270 and 90 labels store 360 minus the orientation
      OrientationValue = 270;
      m_OrientationChoiceBox.Add(
         UCMN_SubPageGeometryUtils.getOrientationLabel(
            OrientationValue), new Short((short) (360 - OrientationValue)));
      OrientationValue = 180;
      m_OrientationChoiceBox.Add(
         UCMN_SubPageGeometryUtils.getOrientationLabel(
            OrientationValue), new Short(OrientationValue));
      OrientationValue = 90;
      m_OrientationChoiceBox.Add(
         UCMN_SubPageGeometryUtils.getOrientationLabel(
            OrientationValue), new Short((short) (360 - OrientationValue)));

      // -1 is not a valid angle, so it can mark mixed orientations.
      OrientationValue = -1; // mixed orientations
      m_OrientationChoiceBox.Add(
         UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.TRIMSIZE_MIXED"),
         new Short(OrientationValue));

      TableColumn orientationColumn = table.getColumnModel().getColumn(UAPA_GeomSubtable.ORIENTATION_COLUMN);
      m_OrientationChoiceBox.setFont(plainFont);
      DefaultCellEditor choiceBox = new DefaultCellEditor(m_OrientationChoiceBox);

      orientationColumn.setCellEditor(choiceBox);
   }
}
