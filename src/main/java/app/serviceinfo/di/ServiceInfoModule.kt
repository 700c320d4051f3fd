/*
 * Dagger module that binds the service info router and utility interfaces to implementations built
 * from the AppCompatActivity supplied by the component; with no scope annotation, each injection
 * gets a new instance.
 */
package app.serviceinfo.di

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import utils.ServiceInfoUtils
import app.buildinfo.ServiceInfoRouter
import student.push.register.AppPushTokenRegistrar
import student.push.register.ServiceInfoRouterImpl

@Module
public class ServiceInfoModule {

    @Provides
    public fun provideServiceInfoRouter(
        appCompatActivity: AppCompatActivity
    ): ServiceInfoRouter = ServiceInfoRouterImpl(appCompatActivity)

    /**
     * ServiceInfoUtils requests are met by AppPushTokenRegistrar, so callers only see the
     * interface.
     */
    @Provides
    public fun provideServiceInfoUtils(
        appCompatActivity: AppCompatActivity
    ): ServiceInfoUtils = AppPushTokenRegistrar(appCompatActivity)

}
