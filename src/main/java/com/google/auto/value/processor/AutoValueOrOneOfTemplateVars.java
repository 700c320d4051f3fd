package com.google.auto.value.processor;

import autovalue.shaded.com.google$.common.collect.$ImmutableList;

/** Template variables shared between AutoValue and AutoOneOf. */
abstract class AutoValueOrOneOfTemplateVars extends TemplateVars {

    // Name of the generated package
    public String pkg;

    // Simple name of the class, eg "AutoValue_Foo"
    public String simpleClassName;

    // Name of the original class
    public String origClass;

    // E.g. <T extends Number,List<T>>, possibly with wildcards substituted from superclass.
    public String formalTypes;

    // E.g. <T,List<T>, never with wildcards.
    public String actualTypes;

    // E.g. <?,List<?>, only when there are wildcards in the superclass, otherwise same as
    // actualTypes.
    public String wildcardTypes;

    // The type annotations the AutoValue type, if any
    public $ImmutableList<String> annotations;

    /**
     * String for the generated annotation; the fields below configure the generated equals,
     * hashCode and toString.
     */
    public String generated;

    /**
     * Boxed Boolean, so this and the other Boolean flags stay null until assigned.
     */
    public Boolean equals;

    public Boolean hashCode;

    public String equalsParameterType;

    public Boolean toString;
}
