/*
 * Drives each resource's HTTP routes end to end through MockMvc against the database the
 * application uses. It checks the answer envelope with JSON paths and the stored rows with
 * JdbcTemplate. Each EachResource test runs once per CSV pair of base path and table, so a new
 * resource needs its own pair there. Rows are created through POST and found again by a random
 * UUID name, so the tests do not depend on rows already in the tables. The call helper demands
 * status 200, so outcomes show up as envelope values or as thrown servlet exceptions.
 */
package com.calnelor.jclusilong;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import jakarta.servlet.ServletException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Loads the full application context, so requests reach the real mappers and datasource.
 */
@SpringBootTest
@AutoConfigureMockMvc
class ResourceControllersTest{

    /** Runs a test once for each resource: its base path and its table. */
    @Retention(RetentionPolicy.RUNTIME)
    @ParameterizedTest
    @CsvSource({"/bigdaddys,bigdaddy", "/billredno1683270588662s,bill_red_no1683270588662", "/bosss,boss",
            "/codes,code", "/purchaseordersons,purchase_order_son", "/test33s,test33", "/youngerbrothers,youngerbrother"})
    @interface EachResource{
    }

    /**
     * Sends requests into the dispatcher without a server; an exception from a handler reaches the
     * test as a ServletException.
     */
    @Autowired
    private MockMvc mvc;

    /**
     * Reads the tables directly, so assertions check what was stored rather than what the routes
     * answer.
     */
    @Autowired
    private JdbcTemplate jdbc;

    @EachResource
    void createStoresRowsWithNewIds(String path, String table) throws Exception{
        long first = create(path, table, unique());
        // The second row must get a strictly larger id than the first, not an equal one.
        assertTrue(create(path, table, unique()) > first);
    }

    @EachResource
    void listFiltersByNameAndPages(String path, String table) throws Exception{
        String name = unique();
        create(path, table, name);
        create(path, table, unique());
        // Hamcrest contains requires the record names to be exactly [name], so the filter matches
        // by the whole name and leaves out the other new row.
        mvc.perform(get(path).param("name", name)).andExpect(jsonPath("$.data.records[*].name").value(contains(name)));
        // Page 2 of size 1 holds one record because the two creates above leave at least two rows.
        // The total must equal the table's full count, so size and current limit the page but
        // never filter the count.
        mvc.perform(get(path).param("size", "1").param("current", "2"))
                .andExpect(jsonPath("$.data.records.length()").value(1))
                .andExpect(jsonPath("$.data.current").value(2))
                .andExpect(jsonPath("$.data.total").value(jdbc.queryForObject("select count(*) from " + table, Long.class)));
    }

    @EachResource
    void getByIdAnswersRowOrNull(String path, String table) throws Exception{
        String name = unique();
        long id = create(path, table, name);
        mvc.perform(get(path + "/" + id)).andExpect(jsonPath("$.data.name").value(name));
        // An unknown id such as -1 still answers code 0 with null data rather than an error
        // status.
        mvc.perform(get(path + "/-1")).andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.data").value(nullValue()));
    }

    @EachResource
    void putUpdatesThePathRowNotTheBodyId(String path, String table) throws Exception{
        long id = create(path, table, unique());
        String other = unique();
        long otherId = create(path, table, other);
        // The body names otherId, but the path id decides the row: id gets gamma and otherId keeps
        // its name.
        call(put(path + "/" + id), "{\"id\":" + otherId + ",\"name\":\"gamma\"}").andExpect(jsonPath("$.data").value(true));
        assertEquals("gamma", nameOf(table, id));
        assertEquals(other, nameOf(table, otherId));
    }

    @EachResource
    void patchMergesBodyOntoStoredRow(String path, String table) throws Exception{
        String name = unique();
        long id = create(path, table, name);
        // An empty body must leave the stored name alone, so properties that are null in the body
        // do not overwrite stored values.
        call(patch(path + "/" + id), "{}").andExpect(jsonPath("$.data").value(true));
        assertEquals(name, nameOf(table, id));
        // A non-null name in the body replaces the stored one.
        call(patch(path + "/" + id), "{\"name\":\"delta\"}").andExpect(jsonPath("$.data").value(true));
        assertEquals("delta", nameOf(table, id));
    }

    @EachResource
    void deleteRemovesTheRowOnce(String path, String table) throws Exception{
        long id = create(path, table, unique());
        mvc.perform(delete(path + "/" + id)).andExpect(jsonPath("$.data").value(true));
        mvc.perform(get(path + "/" + id)).andExpect(jsonPath("$.data").value(nullValue()));
        // Deleting the same id again answers data false rather than failing.
        mvc.perform(delete(path + "/" + id)).andExpect(jsonPath("$.data").value(false));
    }

    @EachResource
    void conditionQueryAnswersMatchingRows(String path, String table) throws Exception{
        String prefix = unique();
        create(path, table, prefix + "a");
        long id = create(path, table, prefix + "b");
        // Conditions are joined with AND: name like prefix% matches both new rows, and id ge the
        // second row's id keeps only prefix+b.
        query(path, condition("name", "like", prefix + "%") + "," + condition("id", "ge", id))
                .andExpect(jsonPath("$.data[*].name").value(contains(prefix + "b")));
    }

    @Test
    void conditionQueryRules() throws Exception{
        String prefix = unique();
        create("/codes", "code", prefix + "a");
        long b = create("/codes", "code", prefix + "b");
        create("/codes", "code", prefix + "c");
        // Ids grow in creation order, so with b's id as the pivot: eq gives b, ne gives a and c,
        // gt gives c, ge gives b and c, lt gives a, le gives a and b.
        Map<String, List<String>> expected = Map.of("eq", List.of("b"), "ne", List.of("a", "c"), "gt", List.of("c"),
                "ge", List.of("b", "c"), "lt", List.of("a"), "le", List.of("a", "b"));
        for(Map.Entry<String, List<String>> entry : expected.entrySet()){
            // The like condition limits each query to this test's three rows, so other rows in
            // code cannot match; containsInAnyOrder ignores the row order.
            query("/codes", condition("name", "like", prefix + "%") + "," + condition("id", entry.getKey(), b))
                    .andExpect(jsonPath("$.data[*].name").value(containsInAnyOrder(entry.getValue().stream().map(s -> prefix + s).toArray())));
        }
        // A body with no conditions answers every row of the table.
        call(post("/codes/query"), "{}").andExpect(jsonPath("$.data.length()").value(jdbc.queryForObject("select count(*) from code", Integer.class)));
        // An unknown operator and a column that is not a plain word identifier must both be
        // refused.
        for(String bad : new String[]{condition("name", "between", "x"), condition("name; drop table code", "eq", "x")}){
            // The refusal comes out of perform as a ServletException whose root cause is the
            // IllegalArgumentException thrown while the SQL is built.
            ServletException refused = assertThrows(ServletException.class, () -> query("/codes", bad));
            assertInstanceOf(IllegalArgumentException.class, NestedExceptionUtils.getRootCause(refused));
        }
    }

    private ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception{
        // Every request must answer HTTP 200, so results are judged by the envelope's code and
        // data.
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(status().isOk());
    }

    private ResultActions query(String path, String conditions) throws Exception{
        // Wraps conditions that are already formatted in the conditions array; an empty string
        // gives an empty array.
        return call(post(path + "/query"), "{\"conditions\":[" + conditions + "]}");
    }

    private static String condition(String column, String operator, Object value){
        // The value is always quoted as a JSON string, so the id 42 travels as "42"; arguments
        // must hold no quote or backslash, because nothing is escaped.
        return String.format("{\"column\":\"%s\",\"operator\":\"%s\",\"value\":\"%s\"}", column, operator, value);
    }

    /** Creates a row through the route and answers the id the database gave it. */
    private long create(String path, String table, String name) throws Exception{
        // The POST must answer data true before the row is looked up.
        call(post(path), "{\"name\":\"" + name + "\"}").andExpect(jsonPath("$.data").value(true));
        // queryForObject needs exactly one matching row, so the name must be unique in the table,
        // which unique() provides.
        return jdbc.queryForObject("select id from " + table + " where name = ?", Long.class, name);
    }

    private String nameOf(String table, long id){
        // Reads the stored name directly; queryForObject throws if no row has this id.
        return jdbc.queryForObject("select name from " + table + " where id = ?", String.class, id);
    }

    private static String unique(){
        // Random UUID strings keep names from colliding with rows left by earlier runs or by other
        // tests.
        return UUID.randomUUID().toString();
    }
}
