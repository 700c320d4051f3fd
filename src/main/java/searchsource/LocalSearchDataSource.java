package searchsource;

/** The search data kept on the device: the recent searches. */
public interface LocalSearchDataSource extends SearchDataSource {
}
