/*
 * Declares how facade interfaces are resolved for dependency injection. Six @Binds methods each
 * map an interface to one implementation class. One static @Provides method builds the
 * identity-server configuration from string resources. The class is abstract and never
 * instantiated: the static method is called directly, and the @Binds methods have no bodies.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.trend.facades.TrendsFacade;
import com.velbenix.android.trend.facades.TrendsFacadeImpl;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.AlertFacade;
import com.velbenix.mydatahelps.core.facades.AlertFacadeImpl;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.CareTaskFacadeImpl;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class FacadeModule {
    /**
     * Reads nine string resources and passes them by position to the Configuration constructor.
     * All of them are Strings, so reordering the arguments still compiles but hands values to the
     * wrong fields; the order must match the constructor. Resources.getString throws
     * Resources.NotFoundException if an id has no value.
     */
    @Provides
    public static IdentityServerAuthenticationFacade.Configuration provideIdentityServerAuthenticationFacadeConfiguration(Resources resources) {
        return new IdentityServerAuthenticationFacade.Configuration(
                resources.getString(R.string.IdentityServer_clientSecret),
                resources.getString(R.string.IdentityServer_scope),
                resources.getString(R.string.IdentityServer_clientId_externalToken),
                resources.getString(R.string.IdentityServer_delegatedParticipant_clientId),
                resources.getString(R.string.IdentityServer_delegatedParticipant_clientSecret),
                resources.getString(R.string.IdentityServer_delegatedParticipant_scope),
                resources.getString(R.string.IdentityServer_pkceAuthorizationCode_clientId),
                resources.getString(R.string.IdentityServer_pkceAuthorizationCode_scope),
                resources.getString(R.string.IdentityServer_pkceAuthorizationCode_redirectUri)
        );
    }

    @Binds
    public abstract AlertFacade bindAlertFacade(AlertFacadeImpl alertFacadeImpl);

    @Binds
    public abstract AuthenticationFacade bindAuthenticationFacade(IdentityServerAuthenticationFacade identityServerAuthenticationFacade);

    @Binds
    public abstract CareTaskFacade bindCareTaskFacade(CareTaskFacadeImpl careTaskFacadeImpl);

    @Binds
    public abstract RegistrationFacade bindRegistrationFacade(RegistrationFacadeImpl registrationFacadeImpl);

    @Binds
    public abstract SiteFacade bindSiteFacade(SiteFacadeImpl siteFacadeImpl);

    @Binds
    public abstract TrendsFacade bindTrendsFacade(TrendsFacadeImpl trendsFacadeImpl);
}
