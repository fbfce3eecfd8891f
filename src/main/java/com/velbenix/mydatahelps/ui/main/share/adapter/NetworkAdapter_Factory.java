/*
 * Dagger factory that builds NetworkAdapter from five providers: the item factory, the three
 * row-holder factories and the share presenter. get() pulls one instance from each provider and
 * passes them to the adapter constructor in its declared order. The static create only wraps the
 * providers into a factory, while newInstance calls the constructor directly with dependencies
 * already in hand. This class holds no adapter instance itself, so sharing one adapter within a
 * fragment depends on how the surrounding component wraps this factory.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAdapter_Factory implements Factory<NetworkAdapter> {
  /**
   * Each field is a Provider rather than a resolved value, so dependencies are looked up only when
   * get() is called, not when the factory is built.
   */
  private final Provider<NetworkAdapterItemFactory> networkAdapterItemFactoryProvider;

  private final Provider<NetworkMemberAccessMyDataViewHolderFactory> networkMemberAccessMyDataViewHolderFactoryProvider;

  private final Provider<NetworkMemberShareTheirDataViewHolderFactory> networkMemberShareTheirDataViewHolderFactoryProvider;

  private final Provider<InboundRequestViewHolderFactory> inboundRequestViewHolderFactoryProvider;

  /**
   * The presenter reaches the adapter through here and is later passed to every holder on bind, so
   * every row in the list talks to the same presenter the provider returned.
   */
  private final Provider<SharePresenterContract> sharePresenterProvider;

  public NetworkAdapter_Factory(
      Provider<NetworkAdapterItemFactory> networkAdapterItemFactoryProvider,
      Provider<NetworkMemberAccessMyDataViewHolderFactory> networkMemberAccessMyDataViewHolderFactoryProvider,
      Provider<NetworkMemberShareTheirDataViewHolderFactory> networkMemberShareTheirDataViewHolderFactoryProvider,
      Provider<InboundRequestViewHolderFactory> inboundRequestViewHolderFactoryProvider,
      Provider<SharePresenterContract> sharePresenterProvider) {
    this.networkAdapterItemFactoryProvider = networkAdapterItemFactoryProvider;
    this.networkMemberAccessMyDataViewHolderFactoryProvider = networkMemberAccessMyDataViewHolderFactoryProvider;
    this.networkMemberShareTheirDataViewHolderFactoryProvider = networkMemberShareTheirDataViewHolderFactoryProvider;
    this.inboundRequestViewHolderFactoryProvider = inboundRequestViewHolderFactoryProvider;
    this.sharePresenterProvider = sharePresenterProvider;
  }

  /**
   * Every call resolves all five providers again and constructs a new adapter, including a new
   * empty item list.
   */
  @Override
  public NetworkAdapter get() {
    return newInstance(networkAdapterItemFactoryProvider.get(), networkMemberAccessMyDataViewHolderFactoryProvider.get(), networkMemberShareTheirDataViewHolderFactoryProvider.get(), inboundRequestViewHolderFactoryProvider.get(), sharePresenterProvider.get());
  }

  /**
   * Parameter order matches the constructor and the fields, so a change to NetworkAdapter's
   * constructor needs matching edits here, in the constructor and in newInstance.
   */
  public static NetworkAdapter_Factory create(
      Provider<NetworkAdapterItemFactory> networkAdapterItemFactoryProvider,
      Provider<NetworkMemberAccessMyDataViewHolderFactory> networkMemberAccessMyDataViewHolderFactoryProvider,
      Provider<NetworkMemberShareTheirDataViewHolderFactory> networkMemberShareTheirDataViewHolderFactoryProvider,
      Provider<InboundRequestViewHolderFactory> inboundRequestViewHolderFactoryProvider,
      Provider<SharePresenterContract> sharePresenterProvider) {
    return new NetworkAdapter_Factory(networkAdapterItemFactoryProvider, networkMemberAccessMyDataViewHolderFactoryProvider, networkMemberShareTheirDataViewHolderFactoryProvider, inboundRequestViewHolderFactoryProvider, sharePresenterProvider);
  }

  /**
   * Lets callers build an adapter without providers, with the same argument order as
   * NetworkAdapter's constructor.
   */
  public static NetworkAdapter newInstance(NetworkAdapterItemFactory networkAdapterItemFactory,
      NetworkMemberAccessMyDataViewHolderFactory networkMemberAccessMyDataViewHolderFactory,
      NetworkMemberShareTheirDataViewHolderFactory networkMemberShareTheirDataViewHolderFactory,
      InboundRequestViewHolderFactory inboundRequestViewHolderFactory,
      SharePresenterContract sharePresenter) {
    return new NetworkAdapter(networkAdapterItemFactory, networkMemberAccessMyDataViewHolderFactory, networkMemberShareTheirDataViewHolderFactory, inboundRequestViewHolderFactory, sharePresenter);
  }
}
