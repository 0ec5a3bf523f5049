/*
 * Manages an abstract grid table that adds a user-chosen set of columns, saved column order,
 * widths and sort settings, and proportional column-width fitting on top of JKTableList. Column
 * definitions live in m_AvailableColumns. AddColumnsFromPrefs and HideAndShowColumns move them
 * into the model, InitSortColumn restores the saved sort, and StoreColumnPrefs writes the settings
 * back under keys built from m_TableID. Resizes, scrollbar changes, row changes and column
 * visibility changes are measured against the usable width and passed to GrowColumnWidths or
 * ShrinkColumnWidths, which spread pixels in proportion to current widths. Sorting is pushed into
 * hierarchical row adapters, and the selection tracker is kept in step as rows are added, removed
 * or filtered.
 */
package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_ChooseVisibleColsDlg;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UVWS.UVWS_iViewWithSelection;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_CommonUI;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKColumnAdapter;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKModelRowsAddedEvent;
import com.sydalor.grid.data.JKModelRowsRemovedEvent;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.draw.JKAbstractDrawingContext;
import com.sydalor.grid.draw.JKColorDrawingPolicy;
import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.draw.JKDrawingPolicy;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.view.JKDimensionPolicy;
import com.sydalor.grid.view.JKDrawViewEvent;
import com.sydalor.grid.view.JKTableCoordinator;
import com.sydalor.grid.view.JKTableView;
import com.sydalor.grid.view.JKTableViewAdapter;
import com.sydalor.grid.view.OSIScrollbar;
import com.sydalor.java.osi.OSIContainer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  Base class for Araxi Tables
 */


public abstract class UJKG_aTable extends JKTableList
  implements  UVWS_iViewWithSelection
{
/*****************************************/
/*--------------Internal Class-------------*/
/*****************************************/

   static class FontMetricsInitializer
   {
      /**
       * Runs once, from the static initializer of kAPPLICATION_FONT_METRIC. The content inset is
       * set before any metrics or drawing contexts exist, so later contexts pick up 3 pixels of
       * left and right padding. Any failure is passed to NotifyAndTerminate; if that call returns,
       * the method returns null.
       */
      static FontMetrics  Load()
      {
        FontMetrics           TempAppFontMetric  = null;
        try
        {
            // Set the default cell content inset before the metrics are built
            JKAbstractDrawingContext.defaultContentInset = new Insets(0,3,0,3);

            Toolkit     DefaultToolkit  = Toolkit.getDefaultToolkit();
            Font        AppFont         = UWSP_CommonDefs.ApplicationFont.GetApplicationFont();
            // These metrics of the application font become the shared kAPPLICATION_FONT_METRIC
            // constant.
            TempAppFontMetric           = DefaultToolkit.getFontMetrics( AppFont );

        }
        catch (Throwable t)
        {
            UWSP_EventExceptionHandler.NotifyAndTerminate(t);
        }

        return TempAppFontMetric;
      }
   }

/*****************************************/
/*---------------Constants-----------------*/
/*****************************************/

   public static final FontMetrics     kAPPLICATION_FONT_METRIC    = FontMetricsInitializer.Load();
   /**
    * Resize policies for HandleColumnWidthChange. The two-argument overload acts only on
    * kKEEP_RESIZE_WITHIN_TABLE, and the three-argument overload acts only on
    * kRESIZE_RESPECTS_COLUMN_WIDTHS.
    */
   public static final int             kKEEP_RESIZE_WITHIN_TABLE        = 0;
   public static final int             kRESIZE_RESPECTS_COLUMN_WIDTHS   = 1;

/*****************************************/
/*-----------------Members-----------------*/
/*****************************************/

   protected UJKG_SelectionTracker     m_SelectionTracker;
   /**
    * Prefix for every preference key this table reads or writes: column order, each column's size,
    * sort column and sort direction.
    */
   private   String                    m_TableID;
   /**
    * Stays false until HandleWindowWidthChange first sees a usable width above 1. That first call
    * runs InitColumnWidths instead of comparing against m_TableWidth.
    */
   private   boolean                   m_IsTableWidthValid         = false;
   /**
    * Usable width recorded at the last HandleWindowWidthChange. It is -1 until then and is
    * compared with the new width to choose between growing and shrinking the columns.
    */
   private   int                       m_TableWidth                = -1;

/*****************************************/
/*----------Available Columns--------------*/
/*****************************************/

   private UJKG_ColumnAdapter          []m_AvailableColumns;

/*****************************************/
/*--------------Sort Column----------------*/
/*****************************************/

   private  UJKG_ColumnAdapter         m_SortedColumn;
   private static final UJKG_ColumnAdapter kNO_SORT_COLUMN = null;
   /**
    * A sort index of 0 means no explicit column. ConvertIndexToSortColumn maps it to the default
    * sort column.
    */
   public static final int             kNO_SORT_COLUMN_INDEX = 0;
   /**
    * Written to preferences when nothing is sorted. InitSortColumn reads it back as "use the
    * default sort column".
    */
   private static final String         kNO_SORT_COLUMN_NAME  = "NoColumn";

    /**
     * Fallback column used by InitSortColumn, ConvertIndexToSortColumn and getSortColIndex
     * whenever no usable sorted column exists. InitSortColumn sets it to model column 1.
     */
    private  UJKG_ColumnAdapter         m_DefaultSortColumn;
    /**
     * Direction of the current sort. It changes only together with m_SortedColumn, in
     * SetSortColAdapter.
     */
    private  boolean                    m_SortAscending;

    private static final boolean        kSORT_ASCENDING       = true;
    private static final boolean        kSORT_DESCENDING      = !kSORT_ASCENDING;
    private static final boolean        kDEFAULT_SORT_ORDER   = kSORT_ASCENDING;

    private static final int            kROW_HEIGHT_ICON_MARGIN = 2;

    /**
     * Separates column names in the column-order preference, for example "Name,Size,Date".
     */
    private  static final String        kTOKEN_SEPARATOR        = ",";

    /**
     * Overloads without an explicit resort flag pass this, so by default the selection tracker is
     * rebuilt after each sort change.
     */
    private static final boolean        kResortByDefault        = true;

/*****************************************/
/*--------------Constructor----------------*/
/*****************************************/

    public UJKG_aTable()
    {
        this( "" );
    }

  /**
   *  Constructor for UJKG_aTable
   *
   * @param   TableID  Identifier used for this table's preferences
   */

    public UJKG_aTable( String  TableID )
    {
        super();

        // The tracker comes from the overridable CreateSelectionTracker, so a subclass can supply
        // its own tracker type. It is registered as a selection listener before anything else uses
        // it.
        m_SelectionTracker = CreateSelectionTracker();
        addJKSelectionListener( m_SelectionTracker );
        // Adds the listener that switches to a horizontal-resize cursor over column header edges.
        addMouseMotionListener( new ColumnSplitterMouseListener( this ));

        m_TableID          = TableID;
        // The table starts with no sorted column until InitSortColumn or one of the SetSort
        // methods runs.
        m_SortedColumn     = kNO_SORT_COLUMN;
        m_SortAscending    = kDEFAULT_SORT_ORDER;

        setFont( UWSP_CommonDefs.ApplicationFont.GetApplicationFont() );
        setCellAreaVerticalJustification( 2 );
        setCellBorderRight( false );
        setCellBorderBottom( true );
        setCellAreaBorderColor( Color.white );
        setBackground( UWSP_CommonDefs.kDATA_BACKGROUND );

        setColumnHeaderBackColor( UWSP_CommonDefs.kTABLE_HEADER_BKGND_COLOR );

        // The default selection look wraps the cell area's normal drawing policy in system
        // highlight colors. setSelectionActiveState later replaces this policy.
        JKDrawingContext    cellAreaDC = getDisplayPolicy().cellAreaDC;
        cellAreaDC.setSelectionDrawingPolicy( new JKColorDrawingPolicy( getDisplayPolicy().cellAreaDC.getDrawingPolicy(),
                                                                        SystemColor.textHighlightText,
                                                                        SystemColor.textHighlight ));
    }

  /*****************************************/
  /*----------Protected Methods--------------*/
  /*****************************************/

    protected UJKG_SelectionTracker CreateSelectionTracker()
    {
        // Factory hook called from the constructor. Overrides return the subclass tracker that
        // m_SelectionTracker will hold.
        return( new UJKG_SelectionTracker() );
    }

  /*****************************************/
  /*-----------------Accessors---------------*/
  /*****************************************/

    public  UCMN_SelectionTracker getSelectionTracker()
    {
        // Returns the tracker typed as the common UCMN_SelectionTracker so callers are not tied to
        // this package's type.
        return(m_SelectionTracker);
    }

    public  String  getTableID()
    {
        return( m_TableID );
    }

    public  void    setTableID( String TableID )
    {
        m_TableID = TableID;
    }

  /**
   * Allow clients to set the Active state of the table
   */

  public void setSelectionActiveState( int ActiveState )
  {
    // Swaps the policy used to paint selected cells. Nothing changes when no selection policy is
    // installed or when ActiveState is not 1, 2 or 3.
    JKDrawingContext    cellAreaDC                = getDisplayPolicy().cellAreaDC;
    JKDrawingPolicy     selectionDrawingPolicy    = cellAreaDC.getSelectionDrawingPolicy();


    if ( selectionDrawingPolicy != null )
    {
      switch( ActiveState )
      {
        case 1: // column selection active
        {
          // Column-selection mode: SelectedColumnDrawingPolicy gives cells in the tracker's
          // selected column the normal highlight, and other selected cells a secondary highlight
          // derived from the cell background.
          cellAreaDC.setSelectionDrawingPolicy( new SelectedColumnDrawingPolicy( this,
                                                                                 getDisplayPolicy().cellAreaDC.getDrawingPolicy(),
                                                                                 SystemColor.textHighlightText,
                                                                                 SystemColor.textHighlight,
                                                                                 SystemColor.textHighlightText,
                                                                                 UWSP_CommonUI.getInstance().getSecondaryHiliteColor( cellAreaDC.getBackColor()),
                                                                                 m_SelectionTracker ));
          break;
        }

        case 2: // selection shown with the secondary highlight color
        {
          Color     backColor               = cellAreaDC.getBackColor();
          Color     inactiveHighlightColor  = UWSP_CommonUI.getInstance().getSecondaryHiliteColor( backColor );

          // Every selected cell keeps the normal text color over the secondary highlight computed
          // from the current background.
          cellAreaDC.setSelectionDrawingPolicy( new JKColorDrawingPolicy( getDisplayPolicy().cellAreaDC.getDrawingPolicy(),
                                                                          SystemColor.textHighlightText,
                                                                          inactiveHighlightColor ));
          break;
        }

        case 3: // selection not highlighted
        {
          // The selection policy becomes the plain drawing policy, so selected cells look exactly
          // like unselected ones.
          cellAreaDC.setSelectionDrawingPolicy( getDisplayPolicy().cellAreaDC.getDrawingPolicy() );
          break;
        }
      } // End of switch
    }

  } // End of setSelectionActiveState()

/*****************************************/
/*-----------Manage Columns----------------*/
/*****************************************/

  /**
   *  Lets the user choose which columns are visible.
   */

    public void HideAndShowColumns()
    {
        // Column 1 is the must-see column. It is frozen in the dialog and also becomes the default
        // sort column if the sorted column is hidden.
        HideAndShowColumns( 1 );
    }

    /**
     * Builds the frozen and currently visible title lists from the model, converts them to arrays
     * for the dialog, and passes MustSeeColumn on as the default sort index used if the sorted
     * column is removed.
     */
    public void HideAndShowColumns( int MustSeeColumn )
    {
        Vector      FrozenColumnsVector     = BuildFrozenColumnsVector( MustSeeColumn );
        Vector      VisibleColumnsVector    = BuildVisibleColumnsVector();
        String[]    VisibleColumns          = new String[VisibleColumnsVector.size()];

        VisibleColumnsVector.copyInto(VisibleColumns);        
        String[]    FrozenColumns           = new String[FrozenColumnsVector.size()];

        FrozenColumnsVector.copyInto(FrozenColumns);

        HideAndShowColumns( FrozenColumns, VisibleColumns, MustSeeColumn );
    }

  /**
   *  Build a vector of all “frozen” columns
   */

    public Vector BuildFrozenColumnsVector( int MustSeeColumn )
    {
        // Returns the titles the dialog must not let the user hide. For example, with two columns
        // locked left and MustSeeColumn 4, the result holds the titles of model columns 1, 2 and
        // 4. Columns that are not JKColumnAdapter objects are skipped.
        JKModel                 SourceModel             = getModel();
        int                     NumVisibleColumns       = SourceModel.getNumberOfColumns();
        Vector                  FrozenColumnsVector     = new Vector( NumVisibleColumns );

        int                     NumColumnsLockedToLeft  = getColumnsLockedToLeft();

        for ( int index = 0; index < NumVisibleColumns; index++ )
        {
            // Model columns are numbered from 1, so the zero-based loop index is shifted by one.
            Object  NextColumnObject  = SourceModel.getColumn( index+1 );

            if(      NextColumnObject instanceof JKColumnAdapter )
            {
                JKColumnAdapter NextColumnAdapter = (JKColumnAdapter)NextColumnObject;
                String          NextTitle;

                // Checks whether or not it is a UJKG_ColumnAdapter type
                // NOTE: if it is not UJKG_ColumnAdapter get the column title

                if( NextColumnAdapter instanceof UJKG_ColumnAdapter )
                {
                    // The localized title is used because the dialog and HideAndShowColumns match
                    // columns by display text, not by name.
                    NextTitle = ( (UJKG_ColumnAdapter)NextColumnAdapter).getIntlTitle();
                }
                else
                {
                    NextTitle = (String)NextColumnAdapter.getTitle();
                }

                // Columns locked to the left and the must-see column are “frozen”
                if ( index+1 <= NumColumnsLockedToLeft || MustSeeColumn == index+1 )
                {
                   FrozenColumnsVector.addElement( NextTitle );
                }
            }
        }

        return FrozenColumnsVector;
    }


  /**
   *  Build a vector containing all of the visible columns
   */

    public Vector   BuildVisibleColumnsVector()
    {
        // Returns the titles of every JKColumnAdapter column in current model order, using the
        // same localized-title rule. The dialog uses this list to show what is already visible.
        JKModel         SourceModel           = getModel();
        int             NumVisibleColumns     = SourceModel.getNumberOfColumns();
        Vector          VisibleColumnsVector  = new Vector( NumVisibleColumns );

        int             NumColumnsLockedToLeft= getColumnsLockedToLeft();
        for ( int index = 0; index < NumVisibleColumns; index++ )
        {
            Object  NextColumnObject = SourceModel.getColumn( index+1 );

            if(      NextColumnObject instanceof JKColumnAdapter )
            {
                JKColumnAdapter NextColumnAdapter = (JKColumnAdapter)NextColumnObject;
                String          NextTitle;

                if( NextColumnAdapter instanceof UJKG_ColumnAdapter )
                {
                    NextTitle = ( (UJKG_ColumnAdapter)NextColumnAdapter).getIntlTitle();
                }
                else
                {
                    NextTitle = (String)NextColumnAdapter.getTitle();
                }
                VisibleColumnsVector.addElement( NextTitle );
            }
        }

        return VisibleColumnsVector;

    } // End of BuildVisibleColumnsVector()

/*****************************************/
/*-----------Column Maintenance------------*/
/*****************************************/

  public void HideAndShowColumns( String[]  FrozenColumns,
                                  String[]  VisibleColumns,
                                  int       DefaultSortColumn )
  {
    HideAndShowColumns( FrozenColumns, VisibleColumns, null, DefaultSortColumn );

  } // End of HideAndShowColumns()

  /**
   * Runs the column-choice dialog and applies the result. Chosen columns not yet in the model are
   * appended (status columns inserted), unchosen ones are removed in one batch, the sort falls
   * back to DefaultSortColumn if its column went away, and widths are then refitted. Repair is
   * disabled below and re-enabled inside ResizeColumnsRespectingScrollbarStatus.
   */
  public void HideAndShowColumns( String[]  FrozenColumns,
                                  String[]  VisibleColumns,
                                  String    ExplanatoryComment,
                                  int       DefaultSortColumn )
  {
    JKModel     SourceModel         = getModel();
    // A null available list is treated as empty, so the dialog is offered no columns.
    int         numAvailableColumns = ( m_AvailableColumns != null ) ? m_AvailableColumns.length : 0;
    String[]    AvailableColumns    = new String[numAvailableColumns];

    for( int index = 0; index < numAvailableColumns; index++ )
    {
      JKColumnAdapter     NextColumnAdapter = m_AvailableColumns[index];
      String              nextTitle         = null;
      if( NextColumnAdapter != null )
      {
        if( NextColumnAdapter instanceof UJKG_ColumnAdapter )
        {
          nextTitle = ( (UJKG_ColumnAdapter) NextColumnAdapter).getIntlTitle();
        }
        else
        {
          nextTitle = (String)NextColumnAdapter.getTitle();
        }
      }
      // A null available entry leaves a null title in the same slot, keeping the indexes aligned
      // with m_AvailableColumns.
      AvailableColumns[index] = nextTitle;
    }

    // The excess before any change is kept so the refit can tell whether the table already
    // overflowed horizontally before the user's choice.
    int ExcessColWidths = ComputeExcessWidth();
    UDLG_ChooseVisibleColsDlg     TheDialog = new UDLG_ChooseVisibleColsDlg( null,
                                                                             AvailableColumns,
                                                                             VisibleColumns,
                                                                             FrozenColumns,
                                                                             getTableID(),
                                                                             ExplanatoryComment );
    TheDialog.show();
    TheDialog.dispose();
    // The titles the user wants, in the order chosen. Only this ordering decides where newly added
    // columns go; existing columns keep their positions.
    Vector  DesiredVisibleColumns = TheDialog.getVisibleColumns();

    // Disable Redrawing

    disableRepair();

    // Add columns in the order that the user selected

    Enumeration     DesiredVisibleColumnsEnum = DesiredVisibleColumns.elements();
    // For each chosen title, the first available column with the same localized title is found. It
    // is added only when the model has no column with its name, so a column already shown is not
    // added twice.
    while( DesiredVisibleColumnsEnum.hasMoreElements())
    {
      String  NextDesiredColumnTitle = (String)DesiredVisibleColumnsEnum.nextElement();
      for( int index = 0; index < m_AvailableColumns.length; index++ )
      {
        if( NextDesiredColumnTitle.equals( m_AvailableColumns[index].getIntlTitle() ))
        {
          String      NextDesiredColumnID = ( (JKColumnAdapter)m_AvailableColumns[index]).getName();
          if( SourceModel.getColumnNamed( NextDesiredColumnID ) == null )
          {
            addColumnFromAvailableColumns( index );
          }
          break;
        }
      }
    }

    // Remove columns that have been unselected

    int NumColumns              = SourceModel.getNumberOfColumns();
    Vector ColumnsToRemove      = new Vector( NumColumns );
    boolean SortColumnRemoved   = false;

    // Scans from the last column down and collects every column whose title was not chosen. The
    // cast requires every model column to be a UJKG_ColumnAdapter.
    for( int ColumnIndex = NumColumns; ColumnIndex > 0; ColumnIndex-- )
    {
      UJKG_ColumnAdapter NextColumn = (UJKG_ColumnAdapter)SourceModel.getColumn( ColumnIndex );

      if( !DesiredVisibleColumns.contains( NextColumn.getIntlTitle() ))
      {
        if( NextColumn == m_SortedColumn )
        {
          // Identity comparison works because entries of m_AvailableColumns are replaced by the
          // instances the model holds when they are added.
          SortColumnRemoved = true;
        }
        ColumnsToRemove.addElement( NextColumn );
      }
    }

    if( ColumnsToRemove.size() > 0 )
    {
      // All columns are removed together after the scan, so positions did not shift while they
      // were being examined.
      SourceModel.removeColumns( ColumnsToRemove );

      if( SortColumnRemoved )
      {
        // Resets the sort to the column at the DefaultSortColumn index in ascending order. An
        // index of 0 or a non-UJKG column there selects the default sort column.
        SetSortColumn( DefaultSortColumn );
      }
    }

    // Fits widths using the excess captured before the dialog; this call also re-enables and
    // repairs drawing.
    ResizeColumnsRespectingScrollbarStatus( ExcessColWidths );

    getAutoSizePolicy().autoSize();
    repaint();

  } // End of HideAndShowColumns

/*****************************************/
/*------------Add Columns------------------*/
/*****************************************/

  /**
   *  Add a column from the Available Columns
   *
   * @param   columnIndex  Index into the Available Columns
   */

  private void addColumnFromAvailableColumns( int columnIndex )
  {
    // Appends or inserts one available column into the model, turns auto sizing off for it, and
    // applies its stored width if one is usable. Called only for columns not already in the model.
    UDBG_Assert.IsTrue( columnIndex >= 0,"Unable to add a negative column index from Available Columns");

    JKModel             SourceModel         = getModel();
    // Ordinary columns land after the current last column; status columns overwrite this position
    // below.
    int                 newColumnIndexInModel = SourceModel.getNumberOfColumns() + 1;

    if( m_AvailableColumns[columnIndex] instanceof UJKG_StatusColumnDef )
    {
      // Status columns are inserted after the existing status columns, starting at column 2
      int EditColumn = 2;
      // Example: with columns [Label, StatusA, StatusB, Name], the loop passes 2 and 3 and stops
      // at 4, so the new status column goes before Name. If every column from 2 onward is a status
      // column, EditColumn ends at count+1 and the column is appended.
      for( ; EditColumn <= SourceModel.getNumberOfColumns(); EditColumn++ )
      {
        if( !( SourceModel.getColumn( EditColumn ) instanceof UJKG_StatusColumnDef ))
        {
          break;
        }
      }
      SourceModel.insertColumn( EditColumn,m_AvailableColumns[columnIndex] );
      newColumnIndexInModel = EditColumn;
      // The array slot is replaced by the instance the model now holds, so later identity checks
      // against m_SortedColumn and name lookups use the model's object.
      m_AvailableColumns[columnIndex] = (UJKG_StatusColumnDef)SourceModel.getColumn( EditColumn );
    }
    else
    {
      SourceModel.addColumn( m_AvailableColumns[columnIndex] );
      m_AvailableColumns[columnIndex] = (UJKG_ColumnAdapter)SourceModel.getColumn( SourceModel.getNumberOfColumns());
    }

    // the JKColumnAdapter defaults to "autoSizable"

    setColumnAutoSizable( newColumnIndexInModel, false );

    // If we have column size(s) stored in prefs, then apply them if they are reasonable.
    // NOTE: a size of less than two is not considered reasonable and is ignored if encountered

    String      ColumnSizeKey = UPRF_CommonKeyBuilder.GetColumnSizeKey( m_TableID,
                                                                        ( (JKColumnAdapter)m_AvailableColumns[columnIndex]).getName());
    int         ColumnSize    = UPRF_Preferences.GetIntPref( ColumnSizeKey );

    // For example, a stored size of 0 or 1 leaves the width the model gave the column.
    if( ColumnSize > 1 )
    {
      setColumnWidth( newColumnIndexInModel, ColumnSize );
    }

  } // End of addColumnFromAvailableColumns()

  /**
   *  After changing the visibility of a column, fit the columns
   *  to the table width.
   *
   * @param   FormerExcessColWidths  Excess width before the change
   */

  protected void ResizeColumnsRespectingScrollbarStatus( int FormerExcessColWidths )
  {
    // Refits columns after columns were added or removed. Spare width is always handed out.
    // Overflow is removed when even the locked columns do not fit, or when the table fitted before
    // the change. A table that was already scrolling keeps its widths: previous excess -50 and now
    // -80 leaves widths alone, while previous 10 and now -30 shrinks the columns by 30.
    int     ExcessColumnWidth = ComputeExcessWidth();
    if (ExcessColumnWidth > 0)
    {
      GrowColumnWidths(ExcessColumnWidth);
    }

    if (ExcessColumnWidth < 0) {
      // column widths is greater than screen width
      if ( ComputeExcessWidthForLockedColumns( ) < 0) {
        // the locked columns alone don't fit, so let them shrink too
        int ColumnsLockedToLeft = getColumnsLockedToLeft();
        // Saves each locked column's frozen flag at position column-1, so the flags can be put
        // back after the shrink.
        boolean[] ColumnFreezeState = new boolean[ColumnsLockedToLeft];
        for (int column = 1; column <= ColumnsLockedToLeft; column++) {
          UJKG_ColumnAdapter NextColumn = (UJKG_ColumnAdapter)getModel().getColumn(column);
          ColumnFreezeState[column-1] = NextColumn.getIsSizeFrozen();
          NextColumn.setSizeFrozen( false );
        }
        // Locked columns are unfrozen at this point, so they share the loss with the rest.
        ShrinkColumnWidths( -ExcessColumnWidth );
        for (int column = 1; column <= ColumnsLockedToLeft; column++) {
          UJKG_ColumnAdapter NextColumn = (UJKG_ColumnAdapter)getModel().getColumn(column);
          NextColumn.setSizeFrozen( ColumnFreezeState[column-1] );
        }
      }
      else if (FormerExcessColWidths >= 0)
      {
        ShrinkColumnWidths( -ExcessColumnWidth );
      }
    }

    // Reenable view redrawing
    enableRepair();
    // Flushes the drawing damage gathered while repair was disabled, for example by
    // HideAndShowColumns.
    repairDamage();

  } // End of ResizeColumnsRespectingScrollbarStatus

  /*****************************************/
  /*--------Available Columns----------------*/
  /*****************************************/

  public void SetAvailableColumns( UJKG_ColumnAdapter []availableColumns )
  {
    // Null becomes an empty array, so later loops over m_AvailableColumns.length do not fail. The
    // caller's array is kept as given, and its slots are later replaced in place by the model's
    // column instances.
    if( availableColumns != null )
    {
      m_AvailableColumns = availableColumns;
    }
    else
    {
      m_AvailableColumns = new UJKG_ColumnAdapter[0];
    }

  } // End of SetAvailableColumns()

  public void AddAvailableColumn( UJKG_ColumnAdapter newAvailableColumn )
  {
    // Grows the list by one slot, keeping existing order, with the new column last. It needs
    // SetAvailableColumns to have been called first, because it reads m_AvailableColumns.length.
    UJKG_ColumnAdapter []newAvailableColumns = new UJKG_ColumnAdapter[m_AvailableColumns.length + 1];

    for(int index = 0; index < m_AvailableColumns.length; index++ )
    {
      newAvailableColumns[index] = m_AvailableColumns[index];
    }
    newAvailableColumns[m_AvailableColumns.length] = newAvailableColumn;
    m_AvailableColumns = newAvailableColumns;

  } // End of AddAvailableColumn()

/*****************************************/
/*----------Model Creation-----------------*/
/*****************************************/

  public void AddColumnsFromPrefs(JKTableModel TargetModel)
  {
    // Fills TargetModel from the saved column-order preference: each saved name adds the available
    // column with that name, in saved order, with its stored width if usable. Names with no
    // matching column are ignored. When nothing was restored, every available column is added
    // instead. Hierarchical tables then get the label column moved to the front.
    UDBG_Assert.IsTrue(TargetModel != null);
    String      ColumnOrderPrefsKey   = UPRF_CommonKeyBuilder.GetColumnOrderKey( m_TableID );
    String      ColumnOrderPrefValue  = UPRF_Preferences.GetStringPref( ColumnOrderPrefsKey );

    // With delimiter tokens off, commas are never returned, so "Name,,Size" yields only Name and
    // Size. A value with no names yields no tokens, and the fallback below adds all columns.
    StringTokenizer     TheColumnIDs  = new StringTokenizer( ColumnOrderPrefValue, kTOKEN_SEPARATOR, false );

    if( TheColumnIDs.hasMoreTokens())
    {
      while( TheColumnIDs.hasMoreTokens())
      {
        String  NextColumnID = TheColumnIDs.nextToken();
        for( int index = 0; index < m_AvailableColumns.length; index++ )
        {
            JKColumnAdapter NextColumn = m_AvailableColumns[index];
            if (NextColumn.getName().equals(NextColumnID))
            {
              TargetModel.addColumn( NextColumn );
              // The array slot is replaced by the adapter the model now holds, matching what
              // addColumnFromAvailableColumns does.
              m_AvailableColumns[index] = (UJKG_ColumnAdapter)TargetModel.getColumn( TargetModel.getNumberOfColumns());

              // If we have column size(s) stored in the registry, then apply them if they are reasonable.
              // NOTE: a size of less than two is not considered reasonable and is ignored if encountered

              String      ColumnSizeKey = UPRF_CommonKeyBuilder.GetColumnSizeKey( m_TableID, NextColumnID );
              int         ColumnSize    = UPRF_Preferences.GetIntPref( ColumnSizeKey );
              // Auto sizing is turned off only when a usable stored width exists. Columns without
              // one keep the adapter's default auto-sizable state.
              if( ColumnSize > 1 )
              {
                // the JKColumnAdapter defaults to "autoSizable"

                int columnIndex = TargetModel.getNumberOfColumns();
                setColumnAutoSizable( columnIndex, false );

                //Allow the label column in first position to expand to accommodate its content
                if( columnIndex == 1 && NextColumn instanceof UJKG_AttributeLabelCol )
                {
                  // Example: stored width 80 with a preferred label width of 120 for the current
                  // font gives 120; a stored 150 stays 150.
                  FontMetrics FontMetric              = getFontMetrics( getFont());
                  Dimension   ColumnShape             = ( (UJKG_AttributeLabelCol)NextColumn).getPreferredColumnSize( FontMetric );
                  ColumnSize                          = Math.max( ColumnSize, ColumnShape.width );
                }

                setColumnWidth( columnIndex, ColumnSize );
              }
              break;
            }
        }
      }
    }
    // Counts columns on this table's current model. A count of zero means no preference name
    // matched.
    int numColumnsFromPrefs = getModel().getNumberOfColumns();
    if( numColumnsFromPrefs <= 0 )
    {
      // if none of the columns listed in the preference were actually "added" to the model...
      // then all columns will be added by default

      TargetModel.addColumns( m_AvailableColumns );

      // Every column added by the fallback is fixed-width, so the width-fitting code controls it.
      int     finalNumColumns = getModel().getNumberOfColumns();
      for( int columnIndex = 1; columnIndex <= finalNumColumns; columnIndex++ )
      {
        setColumnAutoSizable( columnIndex, false );
      }
    }

    // For the hierarchical table the label column has to be the first column

    if( this instanceof  UJKG_aHierTable )
    {
      // Requires TargetModel to hold at least one column by this point. The move happens only when
      // slot 0 of the available list is a label column and the model's first column is not.
      JKColumnAdapter     FirstColumn = (JKColumnAdapter)TargetModel.getColumn( 1 );

      // If the first column isn't the label column, move the label column to the front

      if(( !( FirstColumn instanceof UJKG_AttributeLabelCol )) &&
          ( m_AvailableColumns[0] instanceof UJKG_AttributeLabelCol ))
      {
        // The model's instance is removed and reinserted at 1, and the array slot is refreshed to
        // whatever the model now holds there.
        TargetModel.removeColumn( m_AvailableColumns[0]);
        TargetModel.insertColumn( 1, m_AvailableColumns[0] );
        m_AvailableColumns[0] = (UJKG_ColumnAdapter)TargetModel.getColumn( 1 );
      }
    }

  } // End of AddColumnsFromPrefs()

/*****************************************/
/*----------Setup From Registry------------*/
/*****************************************/


  protected void InitSortColumn()
  {
    // Restores the sort column and direction from preferences and applies them with a resort. It
    // requires model column 1 to exist and be a UJKG_ColumnAdapter, because that column becomes
    // the default. A name of "NoColumn", an empty name, or a name with no matching UJKG column all
    // fall back to that default, so a column is always set here.
    int     DefaultSortColumnIndex  = 1;
    setDefaultSortColumn((UJKG_ColumnAdapter)getModel().getColumn(DefaultSortColumnIndex));
    String  SortColumnPrefsKey      = UPRF_CommonKeyBuilder.GetColumnSortKey( m_TableID );
    String  SortColumnName          = UPRF_Preferences.GetStringPref( SortColumnPrefsKey );

    UJKG_ColumnAdapter      SortedColumn;

    if( !kNO_SORT_COLUMN_NAME.equals( SortColumnName ) && !( SortColumnName.equals("")))
    {
        JKColumnAdapter     SortedColumnPref  = (JKColumnAdapter)getModel().getColumnNamed( SortColumnName );

        if( SortedColumnPref instanceof UJKG_ColumnAdapter )
        {
            SortedColumn  = (UJKG_ColumnAdapter)SortedColumnPref;
        }
        else
        {
            SortedColumn  = getDefaultSortColumn();
        }
    }
    else
    {
        SortedColumn  = getDefaultSortColumn();
    }

    // Init SortDirection: ascending is stored as Integer.MIN_VALUE

    String  SortDirectionPrefsKey   = UPRF_CommonKeyBuilder.GetSortOrderKey( m_TableID );
    int     SortDirectionPrefsValue = UPRF_Preferences.GetIntPref( SortDirectionPrefsKey );
    // Only Integer.MIN_VALUE counts as ascending. Any other stored value, including the descending
    // value Integer.MIN_VALUE + 1 written by StoreColumnPrefs, gives a descending sort.
    boolean SortDirection           = ( SortDirectionPrefsValue == Integer.MIN_VALUE );

    // Uses the default resort flag, so the selection tracker is rebuilt after the rows are
    // reordered.
    SetSortColAdapter( SortedColumn, SortDirection );

  } // End of InitSortColumn()

  /**
   *  Stores column order, widths and sort settings in the user preferences.
   *
   * @param   SourceModel  Model to read the columns from, or null for this table's model
   */

  public void StoreColumnPrefs( JKModel SourceModel )
  {
    // Writes the column order, each column's current width, the sort column name and the sort
    // direction under keys built from m_TableID. These are the values AddColumnsFromPrefs and
    // InitSortColumn read back.
    if (SourceModel == null)
      SourceModel = getModel();
    // I. Store the Column Order/Size

    String     ColumnOrderPrefValue = "";
    String     ColumnOrderPrefKey   = UPRF_CommonKeyBuilder.GetColumnOrderKey( m_TableID );
    int        firstColIndex        = 1;
    // Example: columns Name, Size and Date give the order value "Name,Size,Date", plus one width
    // entry per name. The separator goes in before every column after the first.
    for ( int index = firstColIndex; index <= SourceModel.getNumberOfColumns(); index++ )
    {
      Object  ColumnObject = SourceModel.getColumn( index );

      if( ColumnObject instanceof JKColumnAdapter )
      {
        JKColumnAdapter   ColumnAdapter     = (JKColumnAdapter)ColumnObject;
        String            ColumnName        = ColumnAdapter.getName();
        if( index > firstColIndex )
        {
          ColumnOrderPrefValue = ColumnOrderPrefValue + kTOKEN_SEPARATOR;
        }
        ColumnOrderPrefValue = ( ColumnOrderPrefValue  + ColumnName );

        // store column width by name in preferences

        String      ColumnSizeBaseKey = UPRF_CommonKeyBuilder.GetColumnSizeKey( m_TableID, ColumnName );

        // Stores the on-screen width, so the next session's AddColumnsFromPrefs can restore it if
        // it is above 1.
        int         ColumnSize        = ( (JKTableView)this).getColumnWidth( index );

        UPRF_Preferences.SetIntPref( ColumnSizeBaseKey, ColumnSize );
      }
      else
      {
        UDBG_Support.DebugStr( "Can't save preferences for columns that aren't derived from JKColumnAdapter", UDBG_Support.kCRITICAL_MESSAGE );
      }
    }
    UPRF_Preferences.SetStringPref( ColumnOrderPrefKey, ColumnOrderPrefValue );

    // II. Store the current sort column
    String      ColumnSortKey   = UPRF_CommonKeyBuilder.GetColumnSortKey( m_TableID );
    // "NoColumn" is written when nothing is sorted. InitSortColumn then restores the default sort
    // column.
    String      SortColumnName  = kNO_SORT_COLUMN_NAME;

    if( m_SortedColumn != null )
    {
        SortColumnName = ( (JKColumnAdapter)m_SortedColumn).getName();
    }
    UPRF_Preferences.SetStringPref( ColumnSortKey, SortColumnName );

    // III. Store the current sort Direction
    String      SortDirectionPrefsKey   = UPRF_CommonKeyBuilder.GetSortOrderKey( m_TableID );

    // Ascending is stored as Integer.MIN_VALUE and descending as the next integer up, matching the
    // test in InitSortColumn.
    int         SortDirectionPrefsValue   = ( m_SortAscending ? Integer.MIN_VALUE : Integer.MIN_VALUE + 1 );

    UPRF_Preferences.SetIntPref( SortDirectionPrefsKey, SortDirectionPrefsValue );

  } // End of StoreColumnPrefs()

/*****************************************/
/*---------------Accessors-----------------*/
/*****************************************/

  /**
   *  Set the main sorting column.
   *
   * @param   DefaultSortColumn  The new DefaultSortColumn value
   */

    public void setDefaultSortColumn( UJKG_ColumnAdapter DefaultSortColumn )
    {
        // Null is rejected because the fallback paths in ConvertIndexToSortColumn and
        // getSortColIndex dereference this column.
        UDBG_Assert.IsTrue( DefaultSortColumn != null );
        m_DefaultSortColumn = DefaultSortColumn;
    }

  /**
   * Get the main sorting column.
   * @return   The DefaultSortColumn value
   */

    public UJKG_ColumnAdapter getDefaultSortColumn()
    {
        return m_DefaultSortColumn;
    }

  /**
   * Get the active sorting column
   * @return   The SortColIndex value
   */

    public int getSortColIndex()
    {
        int           SortedColumnIndex;

        // Falls back to the default column's number when nothing is sorted or when the sorted
        // column no longer belongs to a model, for example after it was removed from view.
        if( m_SortedColumn == null || ((JKColumnAdapter)m_SortedColumn).getModel()==null ) {
            SortedColumnIndex = ((JKColumnAdapter)getDefaultSortColumn()).getColumnNumber();
        }
        else
        {
            SortedColumnIndex = ( (JKColumnAdapter)m_SortedColumn).getColumnNumber();
        }
        return                    SortedColumnIndex;
    }

    protected JKColumnAdapter   getSortColAdapter()
    {
        return   m_SortedColumn;
    }

    public boolean              IsAscendingSort()
    {
        return    m_SortAscending;
    }

/*****************************************/
/*----------Sort Manipulation--------------*/
/*****************************************/

  private UJKG_ColumnAdapter  ConvertIndexToSortColumn( int SortColIndex )
  {
    // Maps a 1-based model index to a sort column. Index 0 gives the default column; any other
    // index gives the model column there if it is a UJKG_ColumnAdapter, otherwise the default. For
    // example, 3 returns model column 3.
    UJKG_ColumnAdapter      SortedColumn    = getDefaultSortColumn();

    if( SortColIndex != kNO_SORT_COLUMN_INDEX )
    {
      JKColumnAdapter     IndicatedColumn = (JKColumnAdapter)getModel().getColumn( SortColIndex );

      if( IndicatedColumn instanceof UJKG_ColumnAdapter )
      {
        SortedColumn = (UJKG_ColumnAdapter)IndicatedColumn;
      }
    }
    return                  SortedColumn;

  } // End of ConvertIndexToSortColumn()

    /**
     * Keeps the current column, flips the direction, and rebuilds the selection.
     */
    public void ToggleSortDirection()
    {
        ToggleSortDirection( kResortByDefault );
    }

    public void ToggleSortDirection( boolean InResortSelection )
    {
        SetSortColAdapter( m_SortedColumn, ! m_SortAscending, InResortSelection );
    }

    public void SetSortColumn( int newSortedColumnIndex )
    {
        // Ascending order with the default resort.
        SetSortColumn( newSortedColumnIndex, kSORT_ASCENDING );
    }

    public void SetSortColumn( int newSortedColumnIndex, boolean ascending )
    {
        SetSortColumnSpecifyingResort( newSortedColumnIndex, kResortByDefault, ascending );
    }

    public void SetSortColumnSpecifyingResort( int newSortedColumnIndex, boolean InResortSelection )
    {
        SetSortColumnSpecifyingResort( newSortedColumnIndex, InResortSelection, kSORT_ASCENDING );
    }

    public void SetSortColumnSpecifyingResort( int newSortedColumnIndex, boolean InResortSelection, boolean ascending )
    {
        // Index 0 or a non-UJKG column at the index resolves to the default sort column before it
        // is applied.
        UJKG_ColumnAdapter  newSortedColumn = ConvertIndexToSortColumn( newSortedColumnIndex );
        SetSortColAdapter( newSortedColumn, ascending, InResortSelection );
    }

  public void SetSortColAdapter( UJKG_ColumnAdapter NewSortedColumn,
                                 boolean            Ascending )
  {
    SetSortColAdapter( NewSortedColumn, Ascending, kResortByDefault );
  }

  public void SetSortColAdapter( UJKG_ColumnAdapter NewSortedColumn,
                                 boolean Ascending,
                                 boolean InResortSelection )
  {
    // Shows the wait cursor while all row adapters are re-sorted; the finally block restores the
    // default cursor even if sorting throws. Header icons change only when the column or direction
    // actually differs, and the selection is rebuilt afterwards if requested.
    setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
    try
    {
      // This must run before the fields are overwritten, because AdjustSortColIndication reads the
      // old m_SortedColumn to clear its icon.
      if( ( ( NewSortedColumn != m_SortedColumn ) || ( m_SortAscending != Ascending )))
      {
        // If the sort column/direction changed then adjust the
        // sort indicator appearing in the column headings.
        AdjustSortColIndication( NewSortedColumn, Ascending );
      }

      m_SortedColumn  = NewSortedColumn;
      m_SortAscending = Ascending;
      // Set the sort column in all row adapters in this table.
      OSIEnumeration RowAdapters = ((JKTableModel)getModel() ).getRowAdapters();
      SortCurrentRows( RowAdapters );
      if( InResortSelection )
      {
        // Row order has changed, so the tracker rebuilds its selection order from the table.
        SortSelection();
      }
    }
    finally {
    setCursor( Cursor.getDefaultCursor());
    }

  }

  protected void  SortSelection()
  {
    m_SelectionTracker.rebuildFromTable( this );
  }

    protected void SortCurrentRows( OSIEnumeration RowAdapters )
    {
        // Subclass hook for how current rows are re-sorted. The default pushes the sort settings
        // into each row adapter.
        SetSortColAdapterInRowAdapters( RowAdapters );
    }

  protected void SetSortColAdapterInRowAdapters( OSIEnumeration RowAdapters )
  {
    // While sorting is globally disabled, neither the root nor the rows receive the new sort
    // settings.
    if( UJKG_SortUtils.sIsSortingDisabled()) {
      return;
    }
    // The model's parent adapter is the hierarchy root. Re-sorting it and signalling
    // childrenReordered reorders its top-level children.
    Object  RowAdapter  = ( (JKTableModel)getModel()).getParentAdapter();

    if( RowAdapter instanceof UJKG_HierarchyJKRA )
    {
      // Sort the root of a hierarchical table and force its children to reorder
      ((UJKG_HierarchyJKRA)RowAdapter).setSortedColumn( m_SortedColumn, m_SortAscending );
      ((UJKG_HierarchyJKRA)RowAdapter).childrenReordered();
    }

    while( RowAdapters.hasMoreElements())
    {
      Object    NextRowAdapter  = RowAdapters.nextElement();

      // Each adapter is handled by sortSingleRow, which ignores anything that is not a hierarchy
      // row.
      sortSingleRow( NextRowAdapter );
    }
  }

  protected void sortSingleRow(Object  row)
  {
    // Only UJKG_HierarchyJKRA rows take the current column and direction and then announce that
    // their children were reordered; other row types are left as they are.
    if( row instanceof UJKG_HierarchyJKRA )
    {
      UJKG_HierarchyJKRA  HierarchyRow = (UJKG_HierarchyJKRA)row;

      HierarchyRow.setSortedColumn( m_SortedColumn, m_SortAscending );
      ((JKRowAdapter)HierarchyRow).childrenReordered();
    }
  }

    /**
     * Applies sortSingleRow to this row and then, depth first, to every descendant reached through
     * getChildAdapters. Null or empty child lists end that branch, and children that are not
     * JKRowAdapter objects are skipped.
     */
    protected void RecursivelySortColAdapterInRowAdapters(JKRowAdapter row)
    {
        sortSingleRow(row);
        Object[] childAdapters  = row.getChildAdapters();
        if(childAdapters != null && childAdapters.length != 0)
        {
            int sz = childAdapters.length;
            for(int i=0; i < sz; i++)
            {
                Object  childAdapter  = childAdapters[i];
                if(childAdapter instanceof JKRowAdapter)
                {
                    RecursivelySortColAdapterInRowAdapters((JKRowAdapter)childAdapter);
                }
            }
        }
    }

    /**
     * Moves the header sort icon. The old sorted column gets the empty image, and the new one gets
     * the ascending or descending image. Each title is set back on its column after being changed
     * so the column takes the updated header. A null new column only clears the old icon.
     */
    protected void AdjustSortColIndication( UJKG_ColumnAdapter newSortedColumn, boolean ascending )
    {
        UJKG_ColumnHeader   DrawnTitle;
        //Check to see if the sort column has changed here...
        if ( m_SortedColumn != newSortedColumn && m_SortedColumn!=null)
        {
            // The cast requires the column title to be a UJKG_ColumnHeader object.
            DrawnTitle = (UJKG_ColumnHeader)((JKColumnAdapter)m_SortedColumn).getTitle();
            DrawnTitle.setSortImage( UJKG_ColumnHeader.kEMPTY_IMAGE );
            ((JKColumnAdapter)m_SortedColumn).setTitle( DrawnTitle );
        }

        if( newSortedColumn != null )
        {
            Image               SortIndicatorIcon   = ( ascending ? UJKG_ColumnHeader.kSORT_ASCENDING_IMAGE : UJKG_ColumnHeader.kSORT_DESCENDING_IMAGE );
            DrawnTitle    = (UJKG_ColumnHeader)( (JKColumnAdapter)newSortedColumn).getTitle();
            DrawnTitle.setSortImage( SortIndicatorIcon );
            ( (JKColumnAdapter)newSortedColumn).setTitle( DrawnTitle );
        }
    }

/*****************************************/
/*----------View Notifications-------------*/
/*****************************************/

    public void modelRowsAdded( JKModelRowsAddedEvent anEvent )
    {

      // Scrollbar visibility is sampled before and after the parent updates the view. A change in
      // visibility changes the usable width, so the columns are refitted.
      OSIScrollbar        VertScrollbar                 = getCoordinator().getVerticalScrollbar( 1 );
      boolean             IsVertScrollbarVisible        = ((VertScrollbar != null) &&  VertScrollbar.isShowing());

      //Call the parent method to update the view
      super.modelRowsAdded( anEvent );


      if( IsVertScrollbarVisible != ((VertScrollbar != null) && VertScrollbar.isShowing()))
      {
        // add/delete of rows have changed the vertical scroll bar status. This
        // changes our readable window area, so the column widths are refitted.

        HandleWindowWidthChange();
        autoSize();
      }

      // Set the sort column in the row adapters
      // after nodes have been added to the tree model.
      OSIEnumeration    AddedRowAdapters  = anEvent.getAdaptersAdded();

      // Newly added rows take the current sort column and direction.
      SetSortColAdapterInRowAdapters( AddedRowAdapters );
      AddNewRowsToSelection( anEvent );

    } // End of modelRowsAdded

  public void modelRowsRemoved( JKModelRowsRemovedEvent anEvent )
  {
      // Samples scrollbar visibility before the parent removes the rows, so a scrollbar appearing
      // or disappearing afterwards triggers a width refit.
      OSIScrollbar        VertScrollbar                 = getCoordinator().getVerticalScrollbar( 1 );
      boolean             IsVertScrollbarVisible        = ((VertScrollbar != null && VertScrollbar.isShowing()));

      //Call the parent method to update the view
      super.modelRowsRemoved( anEvent );

      //Remove deleted rows from selection
      OSIEnumeration    RemovedRowAdapters  = anEvent.getRemoved();

      while( RemovedRowAdapters.hasMoreElements())
      {
          Object  ThisRowAdapter  = RemovedRowAdapters.nextElement();

          // Each removed row object leaves the tracker's selection; FinishSelection below runs
          // once for the whole batch.
          m_SelectionTracker.RemoveFromSelection( ThisRowAdapter );
      }
      m_SelectionTracker.FinishSelection();

      if ( IsVertScrollbarVisible != ((VertScrollbar != null) && VertScrollbar.isShowing()))
      {
          // add/delete of rows have changed the vertical scroll bar status. This
          // changes our readable window area, so the column widths are refitted.
          HandleWindowWidthChange();
          autoSize();
      }

  } // End of modelRowsRemoved()

/*****************************************/
/*---------------Methods-------------------*/
/*****************************************/

  /**
   *  Assigns the model to the table.
   *
   * @param   newModel  The new Model value
   */

  public void setModel( JKModel  newModel )
  {
    // After the model is installed, rows get one fixed height instead of auto sizing, and the
    // vertical scroll line step equals that height, so one step moves one row.
    super.setModel( newModel );

    // Rows keep a fixed height instead of auto sizing

    getDimensions().setAllRowsAutoSizable( false );

    int height = 19;
    getDimensions().setDefaultHeight( height );
    JKTableCoordinator    TableCoordinator  = getCoordinator();
    TableCoordinator.setVerticalScrollbarLineIncrement( 1, height );

  } // End of setModel()

  public void resized()
  {
    // Handle changes in the scrollbar layout.
    HandleWindowWidthChange();

    // Width is handled both before the parent resize and again if the vertical scrollbar appeared
    // or vanished as a result, because that changes the usable width.
    OSIScrollbar vertScroll = getCoordinator().getVerticalScrollbar( 1 );

    boolean isShowingBeforeResize = vertScroll != null && vertScroll.isShowing();

    super.resized();

    boolean isShowing = vertScroll != null && vertScroll.isShowing();

    // if the vertical scrollbar appeared or disappeared
    // refit the columns
    if( isShowingBeforeResize != isShowing ) {
      HandleWindowWidthChange();
      autoSize();
    }
  }

  /**
   * change in width due to a window resize has occured
   * allocate the new space to existing columns as follows:
   * - allocate the space by the weight of the current column if
   * the user has not modified its width
   * - increase the size of the last column to use up the excess space
   */
  public void HandleWindowWidthChange() {
    // Uses the full component width minus a visible vertical scrollbar. The first usable call
    // grows the columns to fill. Later calls grow by the current excess when wider, or shrink by
    // the drop in width when narrower; for example, 600 to 500 shrinks the columns by 100. Widths
    // of 0 or 1 leave m_TableWidth unchanged.
    int NewWidth = getWidth();

    // getWidth() returns the width of the entire table
    // area including the scrollbar. We need to subtract the
    // scrollbar width

    NewWidth -= getVertScrollBarWidthShowing();

    if( NewWidth > 1 ) {
      // Widths of 0 or 1 are ignored

      if (!m_IsTableWidthValid)
      {
        //this is the first time called since bounds were created
        InitColumnWidths();
        m_IsTableWidthValid = true;
      }
      else
      {
        int ExcessWidth = ComputeExcessWidth();
        // Growth uses ComputeExcessWidth rather than the size difference, so columns that already
        // overflow (excess 0 or less) are not widened.
        if (NewWidth > m_TableWidth)
        {
          // The column area is now bigger add extra space to columns

          GrowColumnWidths( ExcessWidth );
        }
        else if (NewWidth < m_TableWidth)
        {
          // The column area is now smaller
          ShrinkColumnWidths( m_TableWidth - NewWidth );
        }
      }
      m_TableWidth = NewWidth;
    }
  }

  /**
   * Refits the other columns after one column's width changed by DeltaWidth. Example: DeltaWidth
   * -30 with excess -10 gives -20, so 20 pixels are spread over the growable columns. DeltaWidth
   * 30 with excess 10 shrinks the others by 20, and shrinking happens only when the excess is not
   * negative.
   */
  public void HandleColumnWidthChange(int ResizePolicy, int DeltaWidth)
  {
    if (ResizePolicy == kKEEP_RESIZE_WITHIN_TABLE)
    {
      // Get rid of excess space when making the last column smaller
      int             ExcessWidth = ComputeExcessWidth();
      if (DeltaWidth < 0)
      {
          DeltaWidth -= ExcessWidth;
          if( DeltaWidth < 0 )
          {
              GrowColumnWidths( -DeltaWidth );
          }
      }
      else if (DeltaWidth > 0)
      {
          DeltaWidth -= ExcessWidth;
          if( ExcessWidth >= 0 )
          {
              ShrinkColumnWidths( DeltaWidth );
          }
      }
    }
    // Otherwise do nothing
  }

  /**
   * The last column absorbs the change. A narrowing gap widens it by -(DeltaWidth - excess). A
   * widening takes DeltaWidth back from it, never below LastColumnStartWidth. For example, last
   * width 150, start width 100 and delta 80 gives max(100, 70) = 100.
   */
  public void HandleColumnWidthChange(int ResizePolicy, int DeltaWidth, int LastColumnStartWidth)
  {
      if (ResizePolicy == kRESIZE_RESPECTS_COLUMN_WIDTHS)
      {
        // Adjust the last column to absorb the change
        JKDimensionPolicy DimensionPolicy = getDimensions();
        int LastColumn = getModel().getNumberOfColumns();

        if (DeltaWidth < 0)
        {
          DeltaWidth -= ComputeExcessWidth();
          if( DeltaWidth < 0 )
          {
              DimensionPolicy.setWidth(LastColumn, DimensionPolicy.getWidth(LastColumn) - DeltaWidth);
          }
        }
        else if (DeltaWidth > 0)
        {
          int LastColumnWidth = DimensionPolicy.getWidth(LastColumn);

          if( LastColumnWidth > LastColumnStartWidth )
          {
              // Make the last column width smaller but not shrunk below its starting width
              LastColumnWidth = Math.max(LastColumnStartWidth, LastColumnWidth - DeltaWidth);
              DimensionPolicy.setWidth(LastColumn, LastColumnWidth);
          }
        }
      }
      // Do nothing if kKEEP_RESIZE_WITHIN_TABLE
  }

/*****************************************/
/*-------------Column Width----------------*/
/*****************************************/

    private void GrowColumnWidths( int ExtraWidth )
    {
        // Adds ExtraWidth to columns whose WantsToGrow accepts their width, in proportion to their
        // current widths. If none qualify, the last column takes everything. Slot 0 of the width
        // array is unused and a 0 entry marks an excluded column. Example: growable widths 100 and
        // 200 with 10 extra get 3 and 6, and the 1 pixel left over goes to the first, giving 104
        // and 206.
        JKDimensionPolicy DimensionPolicy = getDimensions();
        int FirstColumn = 1;
        int LastColumn = getModel().getNumberOfColumns();
        int Count = LastColumn - FirstColumn + 1;
        int[] NewColumnWidths = new int[LastColumn + 1];

        int TotalGrowableColumnWidths = 0;

        if (ExtraWidth > 0) {
          for (int column = FirstColumn; column <= LastColumn; column++) {
            UJKG_ColumnAdapter NextColumn = (UJKG_ColumnAdapter)getModel().getColumn(column);
            int CurrentWidth = DimensionPolicy.getWidth(column);

            if (NextColumn.WantsToGrow(CurrentWidth)) {
              NewColumnWidths[column] = CurrentWidth;
              TotalGrowableColumnWidths += CurrentWidth;
            }
          }

          if (TotalGrowableColumnWidths <= 0) {
            // If no columns are growable then add the extra space to the last column
            int LastColumnWidth = DimensionPolicy.getWidth(LastColumn);

            NewColumnWidths[LastColumn] = LastColumnWidth;
            TotalGrowableColumnWidths += LastColumnWidth;
          }

          int RemainingExtraWidth = ExtraWidth;

          for (int column = FirstColumn; column <= LastColumn; column++) {
            if (NewColumnWidths[column] > 0) {
              // Each share uses the full ExtraWidth over the growable total, so the shares add up
              // to at most ExtraWidth and the rounding remainder is handed out below.
              int AdditionalWidth = (NewColumnWidths[column] * ExtraWidth) / TotalGrowableColumnWidths;

              NewColumnWidths[column] += AdditionalWidth;
              RemainingExtraWidth -= AdditionalWidth;
            }
          }

          // Allocate any remaining space one pixel at a time starting with the first column
          for (int column = FirstColumn; column <= LastColumn; column++) {
            if ((RemainingExtraWidth <= 0)) {
              break;
            }
            if (NewColumnWidths[column] > 0) {
              NewColumnWidths[column] += 1;
              RemainingExtraWidth -= 1;
            }
          }

          for (int column = FirstColumn; column <= LastColumn; column++) {
            if (NewColumnWidths[column] > 0) {
              DimensionPolicy.setWidth(column, NewColumnWidths[column]);
            }
          }
        }
    }

    /**
     * Removes LostWidth from columns whose WantsToShrink accepts their width and that either have
     * a preferred width or are wider than kMIN_COLUMN_WIDTH. Each column gives its width's share
     * of the loss still remaining, and no column goes below its preferred width or the minimum
     * width. A second pass takes what is left from left to right; if every column is already at
     * its floor, the rest of the loss is not taken.
     */
    private void ShrinkColumnWidths( int LostWidth )
    {
        JKDimensionPolicy DimensionPolicy = getDimensions();
        int FirstColumn = 1;
        int LastColumn = getModel().getNumberOfColumns();
        int Count = LastColumn - FirstColumn + 1;
        int[] NewColumnWidths = new int[LastColumn + 1];

        int TotalShrinkableColumnWidths = 0;

        if (LostWidth > 0) {
          for (int column = FirstColumn; column <= LastColumn; column++) {
            UJKG_ColumnAdapter NextColumn = (UJKG_ColumnAdapter)getModel().getColumn(column);
            int CurrentWidth = DimensionPolicy.getWidth(column);

            // Columns at or below the minimum width and without a preferred width are left out, so
            // they never lose pixels.
            if (NextColumn.WantsToShrink(CurrentWidth) && (NextColumn.HasPreferredColumnWidth() || (CurrentWidth > UJKG_ResizeColTool.kMIN_COLUMN_WIDTH))) {
              NewColumnWidths[column] = CurrentWidth;
              TotalShrinkableColumnWidths += CurrentWidth;
            }
          }

          int RemainingWidthToLose = LostWidth;

          for (int column = FirstColumn; column <= LastColumn; column++) {
            if (NewColumnWidths[column] > 0) {
              int NextCurrentWidth = NewColumnWidths[column];
              // Example: losing 60 from widths 100 and 200, the first gives 100*60/300 = 20, then
              // the second gives 200*40/200 = 40. If the first could give only 10, the second
              // would give 200*50/200 = 50.
              int NextWidthToLose = (NextCurrentWidth * RemainingWidthToLose) / TotalShrinkableColumnWidths;

              UJKG_ColumnAdapter NextColumn = (UJKG_ColumnAdapter)getModel().getColumn(column);
              int MinWidth = (NextColumn.HasPreferredColumnWidth()) ? (NextColumn.getPreferredColumnWidth()) : (UJKG_ResizeColTool.kMIN_COLUMN_WIDTH);

              if ((NextCurrentWidth - NextWidthToLose) < MinWidth) {
                NextWidthToLose = NextCurrentWidth - MinWidth;
              }

              NewColumnWidths[column] -= NextWidthToLose;
              RemainingWidthToLose -= NextWidthToLose;
              // Dropping this column's width from the total makes the later shares divide only
              // what remains among the columns not yet visited.
              TotalShrinkableColumnWidths -= NextCurrentWidth;
            }
          }

          // Take any remaining space starting with the first column
          for (int column = FirstColumn; column <= LastColumn; column++) {
            if ((RemainingWidthToLose <= 0)) {
              break;
            }
            if (NewColumnWidths[column] > 0) {
              int NextCurrentWidth = NewColumnWidths[column];
              UJKG_ColumnAdapter NextColumn = (UJKG_ColumnAdapter)getModel().getColumn(column);
              int MinWidth = (NextColumn.HasPreferredColumnWidth()) ? (NextColumn.getPreferredColumnWidth()) : (UJKG_ResizeColTool.kMIN_COLUMN_WIDTH);

              if (NextCurrentWidth > MinWidth) {
                int NextWidthToLose = Math.min(RemainingWidthToLose, NextCurrentWidth - MinWidth);

                NewColumnWidths[column] -= NextWidthToLose;
                RemainingWidthToLose -= NextWidthToLose;
              }
            }
          }

          for (int column = FirstColumn; column <= LastColumn; column++) {
            if (NewColumnWidths[column] > 0) {
              DimensionPolicy.setWidth(column, NewColumnWidths[column]);
            }
          }
        }
    }

    private void InitColumnWidths()
    {
        // On the first layout columns are only widened to fill the space; an overflowing table
        // keeps its widths.
        int ExtraWidth = ComputeExcessWidth();

        if (ExtraWidth > 0) {
          GrowColumnWidths(ExtraWidth);
        }
    }

    /**
     * Returns the available width in the table after the widths of
     * all currently locked columns have been taken into account.
     */
    int ComputeExcessWidthForLockedColumns( )
    {
      // Usable width minus the summed widths of the left-locked columns. A negative value means
      // the locked columns alone do not fit.
      int LastColumn = getColumnsLockedToLeft();

      JKDimensionPolicy DimensionPolicy = getDimensions();
      int TotalColumnWidths = 0;

      for (int column = 1; column <= LastColumn; column++) {
        TotalColumnWidths += DimensionPolicy.getWidth(column);
      }
      return getColumnWidthInTable() - TotalColumnWidths;
    }

  /**
   * Returns the number of pixels to make up the horizontal
   * exposure in the table.
   */

    int ComputeExcessWidth()
    {
        // Usable width minus the width getTotalWidth reports for the columns from 1 across all
        // NumColumns. Example: 500 usable pixels and columns of 200 and 250 give 50. A negative
        // result means the columns overflow horizontally.
        JKDimensionPolicy DimensionPolicy = getDimensions();
        int NumColumns = getModel().getNumberOfColumns();
        int ColumnWidthSum = DimensionPolicy.getTotalWidth( 1, 1, NumColumns );
        int ExtraWidth = ((getColumnWidthInTable()) - ColumnWidthSum );
        return ExtraWidth;
    }

  private int   getColumnWidthInTable()
  {
    // Usable width for columns: component width less the coordinator's left and right border
    // insets, and less a visible vertical scrollbar.
    JKTableCoordinator  Coordinator   = getCoordinator();
    int               TotalWidth              = getWidth();

    Insets in = Coordinator.getBorderPolicy().insets();
    TotalWidth -= in.left + in.right;

    // Subtract out the width of the vertical scrollbar if it is visible.
    TotalWidth -= getVertScrollBarWidthShowing();

    return TotalWidth;
  }

  /**
   * Counts the scrollbar's preferred width only while it is showing, so a hidden or missing
   * scrollbar takes up no room.
   */
  private int getVertScrollBarWidthShowing() {
    JKTableCoordinator Coordinator = getCoordinator();
    OSIScrollbar vertScroll = Coordinator.getVerticalScrollbar( 1 );
    if (vertScroll != null && vertScroll.isShowing()) {

      return vertScroll.getPreferredSize().width;
    }

    return 0;

  }

  /**
   * Largest width GrowColumn can reach: its own width plus what each unfrozen column to its right
   * can give above its preferred or minimum width. Example: column 2 at 100, column 3 at 150 with
   * minimum 40, and column 4 frozen gives 100 + 110 = 210. The last column can only keep its own
   * width.
   */
  int getMaxColumnWidth( int GrowColumn )
  {
    int GrowthAvailable = 0;

    JKDimensionPolicy DimensionPolicy = getDimensions();
    int NumColumns = getModel().getNumberOfColumns();

    if( GrowColumn < NumColumns )
    {
      // Space can be taken from the columns to the right that aren't size frozen,
      // down to their minimum widths
      for( int column = GrowColumn + 1; column <= NumColumns; column++) {
        UJKG_ColumnAdapter NextColumn = (UJKG_ColumnAdapter)getModel().getColumn(column);

        if(!( NextColumn.getIsSizeFrozen()))
        {
          GrowthAvailable   += DimensionPolicy.getTotalWidth( 1, column, 1);
          GrowthAvailable   -= (( NextColumn.HasPreferredColumnWidth()) ? NextColumn.getPreferredColumnWidth() : UJKG_ResizeColTool.kMIN_COLUMN_WIDTH );
        }
      }
    }

    return GrowthAvailable + DimensionPolicy.getTotalWidth( 1, GrowColumn, 1);
   }
/*****************************************/
/*--------------Coordinator----------------*/
/*****************************************/

  public void setBounds( Rectangle NewBounds )
  {
    // Page scroll steps are four fifths of the new size; for example, bounds 500 by 300 give 400
    // and 240. Bounds 1 pixel wide or less leave the steps unchanged.
    super.setBounds( NewBounds );

    // Scroll a page as four fifths of the visible area

    if( NewBounds.width > 1 )
    {
      JKTableCoordinator  TableCoordinator        = getCoordinator();
      TableCoordinator.setHorizontalScrollbarPageIncrement( 1, NewBounds.width * 4 / 5);
      TableCoordinator.setVerticalScrollbarPageIncrement( 1, NewBounds.height * 4 / 5);
    }

  } // End of setBounds( NewBounds )

  /**
   * Same page-step update as the Rectangle overload, for callers of the four-integer form.
   */
  public void setBounds( int x, int y, int width, int height )
  {
    super.setBounds( x, y, width, height );

    if( width > 1 )
    {
      JKTableCoordinator TableCoordinator = getCoordinator();
      TableCoordinator.setHorizontalScrollbarPageIncrement( 1, width * 4 / 5);
      TableCoordinator.setVerticalScrollbarPageIncrement( 1, height * 4 / 5);
    }

  } // End of setBounds( height )

/*****************************************/
/*----------Selection Filtering------------*/
/*****************************************/

    public void FilterSelection( Vector ElementsToKeep )
    {
        // Deselects every selected row whose object is not in ElementsToKeep. A selected,
        // collapsed parent row whose hidden children include a kept element is first expanded, and
        // its unkept children are deselected. The table area and the tracker are both updated, and
        // FinishSelection runs once at the end.
        Vector  SelectedRowObjects  = getSelectedRowObjectVector();
        // The area starts from the rows selected before filtering and is narrowed row by row
        // below.
        JKTableArea TableArea           = JKTableArea.newForRows( getSelectedRowIndexArray() );

        Enumeration SelectionIterator = SelectedRowObjects.elements();
        while( SelectionIterator.hasMoreElements() )
        {
          Object  ThisObject  = SelectionIterator.nextElement();

          if( ThisObject instanceof UCMN_iParentNodeData )
          {
            // Requires the parent object to be on a row of the model; its first row adapter
            // decides whether it is collapsed.
            JKRowAdapter RowAdapter = getModel().getRowAdapter( getModel().getRowNumber( ThisObject ));

            if( !RowAdapter.isExpanded())
            {
              // Lists the parents that must be expanded to reveal a kept child. An empty list
              // means expanding would expose nothing worth keeping.
              Vector ParentsToExpand  = PreflightFilterChildren( RowAdapter.getRowObject(), ElementsToKeep );

              if( ParentsToExpand.size() > 0 )
              {
                // The selection might be temporarily inaccurate while expanding the
            // row adapter so lock in the current selection and then
            // reset it when finished.

            basicSetSelection( TableArea );
            // The current area is applied before expanding so the selection stays as it was while
            // rows shift.
            TableArea = FilterChildren( RowAdapter, ParentsToExpand, ElementsToKeep, TableArea );
              }
            }
          }

          // Remove the rows of this object if necessary
          if( !ElementsToKeep.contains( ThisObject ))
          {
            // An object can appear on several rows, and every one of its rows is removed from the
            // area.
            OSIIntEnumeration   ObjectRows    = getModel().getRowNumbers( ThisObject );
            while( ObjectRows.hasMoreElements())
            {
              int           Row             = ObjectRows.nextElement();
              TableArea   = TableArea.subtract( JKTableArea.newForRow( Row ));
            }
            m_SelectionTracker.RemoveFromSelection( ThisObject );
          }
        }
        basicSetSelection( TableArea );
        m_SelectionTracker.FinishSelection();

    } // End of FilterSelection()

    /**
     * Returns the parent objects whose children include an element to keep. A parent is listed
     * once however many of its children are kept, and nested parent children are searched
     * recursively and their results appended. The parent must implement UCMN_iParentNodeData.
     */
    private Vector PreflightFilterChildren( Object ParentDataObject, Vector ElementsToKeep )
    {
        Vector      RowObjectsToExpand  = new Vector();
        boolean     ParentAdapterAdded  = false;

        UDBG_Assert.IsInstanceOf( ParentDataObject, UCMN_iParentNodeData.class );
        Object[]    Children            = ( (UCMN_iParentNodeData)ParentDataObject).getChildren();

        for( int i = 0; i < Children.length; i++ )
        {
          if( Children[i] instanceof UCMN_iParentNodeData )
          {
            UDBG_Assert.IsTrue( false );
            // Row object below is expandable, check for its progeny
            Enumeration     NewParents  = PreflightFilterChildren( Children[i], ElementsToKeep ).elements();
            while( NewParents.hasMoreElements())
            {
                RowObjectsToExpand.addElement( NewParents.nextElement() );
            }
          }
          if( !ParentAdapterAdded )
          {
            if( ElementsToKeep.contains(Children[i] ))
            {
              // Add the parent row object to the list of expansions
              RowObjectsToExpand.addElement( ParentDataObject );
              ParentAdapterAdded = true;
            }
          }
        }
        return RowObjectsToExpand;

    } // End of PreflightFilterChildren()

    /**
     * Expands ParentAdapter if it is listed, re-reads the selection because expanding renumbers
     * rows, and deselects visible children not in ElementsToKeep in both the area and the tracker.
     * The resulting area is applied and returned, even when the parent was not listed.
     */
    private JKTableArea FilterChildren( JKRowAdapter      ParentAdapter,
                                        Vector            ParentRowObjectsToOpen,
                                        Vector            ElementsToKeep,
                                        JKTableArea   SelectedTableArea  )
    {
        // Filter the children of this parent row object
        if( ParentRowObjectsToOpen.contains( ParentAdapter.getRowObject() ))
        {
          ParentAdapter.expand();

          // Get the updated selection
          SelectedTableArea = JKTableArea.newForRows( getSelectedRowIndexArray() );

          JKRowAdapter []     ChildAdapters  = ParentAdapter.visibleChildAdapters();

          for( int i = 0; i < ChildAdapters.length; i++ )
          {
            Object  DataObject  = ChildAdapters[i].getRowObject();
            if( DataObject instanceof UCMN_iParentNodeData )
            {
              UDBG_Assert.IsTrue( false );
              FilterChildren(ChildAdapters[i], ParentRowObjectsToOpen, ElementsToKeep, SelectedTableArea );
            }
            else if( !ElementsToKeep.contains( ChildAdapters[i].getRowObject()))
            {
              // Uses the child's row number after expansion, which is why the area was rebuilt
              // from the view just above.
              SelectedTableArea = SelectedTableArea.subtract( JKTableArea.newForRow( ChildAdapters[i].getRowNumber()));
              m_SelectionTracker.RemoveFromSelection( ChildAdapters[i].getRowObject() );
            }
          }
        }
        basicSetSelection( SelectedTableArea );
        return( SelectedTableArea );

    } // End of FilterChildren()

/*****************************************/
/*---------------Selection-----------------*/
/*****************************************/
  /**
   *  Adds newly added rows to the selection when their parent row is selected
   *
   * @param   anEvent  The rows added event
   */

  protected void AddNewRowsToSelection( JKModelRowsAddedEvent anEvent )
  {
    // When a selected parent gains child rows, those rows join both the table selection and the
    // tracker. Rows under an unselected parent, or with no parent, are left alone. The casts
    // require the added adapters and their parents to be JKRowAdapter objects.
    Vector      SelectedRowObjects  = getSelectedRowObjectVector();
    JKTableArea TableArea           = JKTableArea.newForRows( getSelectedRowIndexArray() );

    // Get the added row adapters

    OSIEnumeration  AddedRowAdapters    = anEvent.getAdaptersAdded();
    while( AddedRowAdapters.hasMoreElements())
    {
      JKRowAdapter    ThisAdapter   = (JKRowAdapter)AddedRowAdapters.nextElement();
      JKRowAdapter    ParentAdapter = (JKRowAdapter)ThisAdapter.getParentAdapter();

      // The parent counts as selected when its row object is among the selected row objects
      // gathered before this batch of additions.
      if(( ParentAdapter != null ) && ( SelectedRowObjects.contains( ParentAdapter.getRowObject())))
      {
          TableArea = TableArea.add( JKTableArea.newForRow( ThisAdapter.getRowNumber()));

          m_SelectionTracker.AppendToSelection( ThisAdapter.getRowObject());
      }
    }
    basicSetSelection( TableArea );

    m_SelectionTracker.FinishSelection();

  } // End of AddNewRowsToSelection()

  /**
   * Walks rows top down and re-reads the row count on each pass, so rows revealed by an expansion
   * are visited later and every level opens.
   */
  public void ExpandAll()
  {
    JKModel model = getModel();
    for( int i = 1; i <= model.getNumberOfRows(); i++ ) {
      JKRowAdapter rowAdapter = getModel().getRowAdapter( i );
      if( rowAdapter != null ) {
        if( rowAdapter.canHaveChildren() ) {
          rowAdapter.expand();
        }
      }
    }
  }

  /**
   * Walks rows bottom up, so collapsing a row only removes rows below it and the indexes still to
   * be visited stay valid.
   */
  public void CollapseAll()
  {
    JKModel model = getModel();
    for( int i = model.getNumberOfRows(); i > 0; i-- ) {
      JKRowAdapter rowAdapter = getModel().getRowAdapter( i );
      if( rowAdapter != null ) {
        if( rowAdapter.canHaveChildren()) {
          rowAdapter.collapse();
        }
      }
    }
  }

  /**
   * Selection drawing policy for column-selection mode. When the tracker reports a selected
   * column, selected cells outside it get the secondary colors and cells in it get the primary
   * colors. A null color leaves the event's existing color in place, and drawing is then passed to
   * the inherited drawCell.
   */
  static class SelectedColumnDrawingPolicy extends JKDrawingPolicy
  {
        private UJKG_aTable table;
      protected Color foreColor, backColor,
          secondaryForeColor, secondaryBackColor;
      protected UJKG_SelectionTracker selectionTracker;

      /**
       * Colors passed as null are not stored, so the matching field stays null and drawCell skips
       * it.
       */
      public SelectedColumnDrawingPolicy(UJKG_aTable table, JKDrawingPolicy aDrawingPolicy, Color aForeColor,
                                         Color aBackColor, Color aSecondaryForeColor,
                                          Color aSecondaryBackColor, UJKG_SelectionTracker selectionTracker  )
      {
            this.table = table;
            this.table = table;
          parent = aDrawingPolicy;
          if (aForeColor != null)
          {
              foreColor = aForeColor;
          }
          if (aBackColor != null)
          {
              backColor = aBackColor;
          }
          if (aSecondaryForeColor != null)
          {
              secondaryForeColor = aSecondaryForeColor;
          }
          if (aSecondaryBackColor != null)
          {
              secondaryBackColor = aSecondaryBackColor;
          }

          this.selectionTracker = selectionTracker;
      }

      /**
       * event.dataX is compared with the tracker's selected column number to tell which group the
       * cell is in.
       */
      public void drawCell( JKDrawViewEvent event, Rectangle box )
      {
          // Cells outside the selected column get the secondary colors
          if ( ( selectionTracker != null ) && selectionTracker.isColumnSelected()
                  && ( selectionTracker.getSelectedColumn() != event.dataX ))
          {
              if (secondaryForeColor != null)
              {
                  event.setForeColor( secondaryForeColor );
              }
              if (secondaryBackColor != null)
              {
                  event.setBackColor( secondaryBackColor );
              }
          }
          else
          {
              if (foreColor != null)
              {
                  event.setForeColor( foreColor );
              }
              if (backColor != null)
              {
                  event.setBackColor( backColor );
              }
          }

          super.drawCell(event,box);
      }
  }

  /**
   * Switches the table to a horizontal-resize cursor while the mouse is within kEDGE_GRAB_SIZE of
   * a column header edge, and restores the earlier cursor once it leaves.
   */
  static class ColumnSplitterMouseListener extends MouseMotionAdapter
  {
        private UJKG_aTable table;
        private Cursor m_LastCursor;

      public void mouseMoved( MouseEvent e )
      {
          boolean InSplitCursorRegion = false;

          // With no column header there is no edge to grab, so the cursor is restored if needed.
          JKTableViewAdapter  ColumnHeaderAdapter = ((JKTableView)table).getColumnHeaderAdapter();
          if( ColumnHeaderAdapter != null )
          {
            Point ScreenPoint = e.getPoint();
            Rectangle   HeaderBounds = ColumnHeaderAdapter.getScreenBounds();

            // Only points inside the header's vertical band are tested; within it, a point to the
            // side of the column header is tested against the top-left header.
            if ( ( ScreenPoint.y >= HeaderBounds.y ) &&
                 ( ScreenPoint.y <= ( HeaderBounds.y + HeaderBounds.height)) )
            {
              if ( ( ScreenPoint.x >= HeaderBounds.x ) &&
                   ( ScreenPoint.x <= ( HeaderBounds.x + HeaderBounds.width)) )
              {
                // Cell.x is used as the column number under the mouse, and a null cell means no
                // column is there.
                Point   Cell = ColumnHeaderAdapter.getCell( ScreenPoint.x, ScreenPoint.y );

                if ( Cell != null )
                {
                  int     CellLeftX = ColumnHeaderAdapter.getColumnScreenLeft( Cell.x );
                  // The left edge of any column can be grabbed.
                  if ( ScreenPoint.x < CellLeftX + UJKG_ResizeColTool.kEDGE_GRAB_SIZE )
                  {
                    InSplitCursorRegion = true;
                  }
                  else if ( Cell.x < ColumnHeaderAdapter.getLastColumnNumber() )
                  {
                    // For columns other than the last, the right edge is the next column's left
                    // edge.
                    int     CellRightX  = ColumnHeaderAdapter.getColumnScreenLeft( Cell.x + 1 );
                    if ( ScreenPoint.x > ( CellRightX - UJKG_ResizeColTool.kEDGE_GRAB_SIZE ))
                    {
                      InSplitCursorRegion = true;
                    }
                  }
                  else if ( e.isShiftDown())
                  {
                    // The last column's right edge can be grabbed only while Shift is held, and is
                    // computed from its left edge plus its width.
                    int CellRightX  = ColumnHeaderAdapter.getColumnScreenLeft( Cell.x ) +
                                       table.getDimensions().getWidth( Cell.x );
                    if ( ScreenPoint.x > ( CellRightX - UJKG_ResizeColTool.kEDGE_GRAB_SIZE ))
                    {
                      InSplitCursorRegion = true;
                    }
                  }
                }
              }
              else // It's the topleft corner header
              {
                // The right edge of the top-left header can be grabbed only when the header shows
                // more than one column.
                Rectangle TopLeftHeaderBounds = ( ( JKTableView )table ).getTopLeftHeaderAdapter().getScreenBounds();
                if ((ScreenPoint.x > TopLeftHeaderBounds.x + TopLeftHeaderBounds.width - UJKG_ResizeColTool.kEDGE_GRAB_SIZE ) &&
                    (ScreenPoint.x < TopLeftHeaderBounds.x + TopLeftHeaderBounds.width ) &&
                    (ColumnHeaderAdapter.getLastColumnNumber() > 1))
                {
                  InSplitCursorRegion = true;
                }
              }
            }
          }

          if ( InSplitCursorRegion )
          {
              // The earlier cursor is saved only when the table is not already showing the resize
              // cursor, so repeated moves along an edge do not overwrite it. A null cursor is
              // saved as the default cursor.
              if ( ( ( Component ) table).getCursor() != Cursor.getPredefinedCursor( Cursor.E_RESIZE_CURSOR ) )
              {
                  m_LastCursor = ( ( Component ) table).getCursor();
                  if (m_LastCursor == null)
                  {
                      m_LastCursor = Cursor.getDefaultCursor();
                  }
              }

              ( ( OSIContainer ) table).setCursor( Cursor.getPredefinedCursor( Cursor.E_RESIZE_CURSOR ) );
          }
          else
          {
              // Restores the saved cursor only if the resize cursor is still showing, leaving any
              // cursor set elsewhere in place, and then forgets the saved one.
              if( m_LastCursor != null )
              {
                  if ( ( ( Component ) table).getCursor() == Cursor.getPredefinedCursor( Cursor.E_RESIZE_CURSOR ))
                  {
                      ( ( OSIContainer ) table).setCursor( m_LastCursor );
                  }

                  m_LastCursor = null;
              }
          }
      }

      /**
       * The listener keeps the table it watches, and its cursor is read and changed on every mouse
       * move.
       */
      ColumnSplitterMouseListener(UJKG_aTable table) {
            this.table = table;
            this.table = table;
        }
  }
}
