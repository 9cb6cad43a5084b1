/*
 * Publishes the test33 table as a REST resource at /test33s. Each handler calls the injected
 * ITest33Service once and wraps the outcome in XfR.ok, except PATCH, which reads the row before it
 * writes. Paging and filtering come from query parameters, and write bodies come as JSON.
 */
package com.calnelor.jclusilong.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jclusilong.entity.Test33;
import com.calnelor.jclusilong.service.ITest33Service;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class Test33Controller{

    @Autowired
    private ITest33Service test33ServiceImpl;

    /**
     * The Test33 sample is built from request parameters, and Wrappers.query uses its values as
     * equality filters for the page.
     */
    @GetMapping("/test33s")
    public XfR getTest33s(XfPage page, Test33 test33){
        return XfR.ok(test33ServiceImpl.page(page, Wrappers.query(test33)));
    }

    @GetMapping("/test33s/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(test33ServiceImpl.getById(id));
    }

    @PostMapping("/test33s")
    public XfR save(@RequestBody Test33 test33){
        return XfR.ok(test33ServiceImpl.save(test33));
    }

    @PutMapping("/test33s/{id}")
    public XfR putUpdate(@RequestBody Test33 test33,@PathVariable Long id){
        // Forcing the path id onto the entity keeps PUT aimed at the addressed row even if the
        // JSON holds another id.
        test33.setId(id);
        return XfR.ok(test33ServiceImpl.updateById(test33));
    }

    @PatchMapping("/test33s/{id}")
    public XfR patchUpdate(@RequestBody Test33 test33,@PathVariable Long id){
        // The merge runs only on a row that was actually read: the body's properties are copied
        // over the stored values, and the merged entity is then saved by id.
        Test33 uptest33 = test33ServiceImpl.getById(id);
        if(uptest33!=null){
            uptest33 = (Test33)ObjectCopyUtils.copyProperties(test33, uptest33, true);
        }
        return XfR.ok(test33ServiceImpl.updateById(uptest33));
    }

    @DeleteMapping("/test33s/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(test33ServiceImpl.removeById(id));
    }

    /**
     * POST with a ConditionQueryRequest body serves queries that the GET listing's equality
     * filters cannot express.
     */
    @PostMapping("/test33s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The target table is fixed as "test33" and is not taken from the client.
        params.put("tableName","test33");
        params.put("request", condition);
        return XfR.ok(test33ServiceImpl.querys(params));
    }


}
