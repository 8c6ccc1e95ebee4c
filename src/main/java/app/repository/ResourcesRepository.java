/*
 * Holds the ApplicationHolder passed to its constructor in a public final field.
 */
package app.repository;

import app.context.ApplicationHolder;

public final class ResourcesRepository {
    public final ApplicationHolder appResources;

    public ResourcesRepository(ApplicationHolder appResources) {
        super();
        this.appResources = appResources;
    }
}
