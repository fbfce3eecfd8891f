/*
 * Supplies list rows for data-type configurations. Each DataTypeConfigurationListItem added to
 * this ArrayAdapter is bound into a DataTypeConfigurationView that holds the adapter's presenter,
 * so toggling a row's switch reaches the presenter.
 */
package com.velbenix.android.fit.configuration.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenterContract;
import com.velbenix.android.fit.facades.DataTypeFacade;

import javax.inject.Inject;

public class DataTypeConfigurationAdapter extends ArrayAdapter<DataTypeConfigurationListItem> {

   private DataTypeFacade dataTypeFacade;
   private GoogleFitConfigurationPresenterContract presenter;

   @Inject
   public DataTypeConfigurationAdapter(Activity context, DataTypeFacade dataTypeFacade, GoogleFitConfigurationPresenterContract presenter) {
      // Resource id 0 is passed because getView is overridden and builds rows itself, so
      // ArrayAdapter never inflates a layout from this id.
      super(context, 0);
      this.dataTypeFacade = dataTypeFacade;
      this.presenter = presenter;
   }

   /**
    * Equality looks only at the facade and the presenter, not at the items held. Two adapters with
    * the same collaborators compare equal even if their lists differ.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      DataTypeConfigurationAdapter that = (DataTypeConfigurationAdapter) o;

      if (dataTypeFacade != null ? !dataTypeFacade.equals(that.dataTypeFacade) : that.dataTypeFacade != null)
         return false;
      return !(presenter != null ? !presenter.equals(that.presenter) : that.presenter != null);

   }

   @Override
   public int hashCode() {
      // Combines the same two fields as equals with the usual factor 31; a null field contributes
      // 0.
      int result = dataTypeFacade != null ? dataTypeFacade.hashCode() : 0;
      result = 31 * result + (presenter != null ? presenter.hashCode() : 0);
      return result;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      DataTypeConfigurationListItem item = getItem(position);
      // A recycled convertView may have shown another item, so setDataTypeConfiguration has to
      // overwrite every piece of row state.
      DataTypeConfigurationView itemView = createDataTypeConfigurationView(convertView);
      itemView.setDataTypeConfiguration(item);
      return itemView;
   }

   private DataTypeConfigurationView createDataTypeConfigurationView(View convertView) {
      // The cast holds only while every recycled view passed back came from this adapter; any
      // other view type throws ClassCastException.
      return convertView == null ? new DataTypeConfigurationView(getContext(), presenter) : (DataTypeConfigurationView)convertView;
   }
}
