package app.serviceinfo.di

import androidx.appcompat.app.AppCompatActivity
import hi.h_2
import hi.i_2
import oe.ServiceInfoUtils
import app.buildinfo.ServiceInfoRouter
import student.push.register.AppPushTokenRegistrar
import student.push.register.ServiceInfoRouterImpl

@h_2
public class ServiceInfoModule {

    /**
     * Each call builds a new router bound to the given activity.
     */
    @i_2
    public fun provideServiceInfoRouter(
        appCompatActivity: AppCompatActivity
    ): ServiceInfoRouter = ServiceInfoRouterImpl(appCompatActivity)

    /**
     * The ServiceInfoUtils contract is served by AppPushTokenRegistrar, built on the same
     * activity.
     */
    @i_2
    public fun provideServiceInfoUtils(
        appCompatActivity: AppCompatActivity
    ): ServiceInfoUtils = AppPushTokenRegistrar(appCompatActivity)

}
