package app.magazine.repository;

import kotlin.Metadata;

import magazine.domain.MagazineApi;

@Metadata(
   mv = {1, 6, 0},
   k = 1,
   d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001¨\u0006\u0002"},
   d2 = {"Lub/b;", "Ltb/a;", "repository_release"}
)
public interface MagazineRepository extends MagazineApi {
}
