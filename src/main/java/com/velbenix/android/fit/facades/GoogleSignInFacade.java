/*
 * Wraps Google sign-in and Fitness permission handling behind a small API. Each read or write
 * method builds a FitnessOptions for exactly one data type at one access level. It hands those
 * options, together with the last signed-in account for the injected context, to the injected
 * wrapper. getGoogleSignInAccount falls back to the wrapper's default account when none is signed
 * in. The permission helpers fetch the last signed-in account directly, without that fallback.
 */
package com.velbenix.android.fit.facades;

import android.app.Activity;
import android.content.Context;

import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;

import javax.inject.Inject;

public class GoogleSignInFacade
{
  private GoogleSignInWrapper googleSignInWrapper;
  private Context context;

  @Inject
  public GoogleSignInFacade(Context context, GoogleSignInWrapper googleSignInWrapper)
  {
    this.context = context;
    this.googleSignInWrapper = googleSignInWrapper;
  }

  /**
   * Looks up the last signed-in account for the stored context first and calls
   * createDefaultAccount only when that lookup yields null.
   */
  public GoogleSignInAccount getGoogleSignInAccount()
  {
    GoogleSignInAccount account = googleSignInWrapper.getLastSignedInAccount(context);

    if (account == null)
    {
      account = googleSignInWrapper.createDefaultAccount();
    }

    return account;
  }

  public boolean hasReadPermission(DataType dataType)
  {
    return hasPermission(dataType, FitnessOptions.ACCESS_READ);
  }

  public boolean hasWritePermission(DataType dataType)
  {
    return hasPermission(dataType, FitnessOptions.ACCESS_WRITE);
  }

  /**
   * Each call builds fresh options holding just this data type and access level, so a passing read
   * check says nothing about write access, and vice versa.
   */
  private boolean hasPermission(DataType dataType, int permission)
  {
    GoogleSignInAccount account = googleSignInWrapper.getLastSignedInAccount(context);
    FitnessOptions fitnessOptions = FitnessOptions.builder().addDataType(dataType, permission).build();
    return googleSignInWrapper.hasPermissions(account, fitnessOptions);
  }

  public void requestReadPermission(DataType dataType, Activity activity, int requestCode)
  {
    requestPermission(dataType, activity, requestCode, FitnessOptions.ACCESS_READ);
  }

  public void requestWritePermission(DataType dataType, Activity activity, int requestCode)
  {
    requestPermission(dataType, activity, requestCode, FitnessOptions.ACCESS_WRITE);
  }

  /**
   * The caller's activity and requestCode are passed through unchanged, so the caller can match
   * the result it later receives against the same requestCode.
   */
  private void requestPermission(DataType dataType, Activity activity, int requestCode, int permission)
  {
    GoogleSignInAccount account = googleSignInWrapper.getLastSignedInAccount(context);
    FitnessOptions fitnessOptions = FitnessOptions.builder().addDataType(dataType, permission).build();
    googleSignInWrapper.requestPermissions(activity, requestCode, account, fitnessOptions);
  }
}
