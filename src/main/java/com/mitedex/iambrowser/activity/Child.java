/*
 * Plain holder for a numeric id and a name, built either through the constructor or through a
 * fluent builder.
 */
package com.mitedex.iambrowser.activity;

public class Child {
  private long id;
  private String name;

  public Child(long id, String name) {
    this.id = id;
    this.name = name;
  }

  public static ChildBuilder builder() {
    return new ChildBuilder();
  }

  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  /**
   * Fields not set before build() keep Java defaults: id 0 and name null.
   */
  public static class ChildBuilder {
    private long id;
    private String name;

    public ChildBuilder() {
    }

    @Override
    public String toString() {
      return "Child.ChildBuilder(id=" + this.id + ", name=" + this.name + ")";
    }

    public Child build() {
      return new Child(this.id, this.name);
    }

    public ChildBuilder id(long id) {
      this.id = id;
      return this;
    }

    public ChildBuilder name(String name) {
      this.name = name;
      return this;
    }
  }
}
